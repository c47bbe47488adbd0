// Stand-in for OkHttp's HttpUrl (named HttpUrl in the files): a parsed URL over the real okhttp3.HttpUrl.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HttpUrl {
    /** The real URL, for code that takes okhttp3.HttpUrl. */
    public final okhttp3.HttpUrl okHttpUrl;
    public final String username;
    public final String password;
    public final String host;
    public final int port;
    public final boolean https;
    public final boolean isHttps;
    public final String fragment;
    public final String url;
    /** Query names and values in turn (null for a name without a value); null when there is no query. */
    public final List queryNamesAndValues;

    /** toHttpUrl(): the URL parsed, or IllegalArgumentException. */
    public static HttpUrl parse(String url) {
        return new HttpUrl(okhttp3.HttpUrl.get(url));
    }

    public HttpUrl(okhttp3.HttpUrl okHttpUrl) {
        this.okHttpUrl = okHttpUrl;
        this.username = okHttpUrl.encodedUsername();
        this.password = okHttpUrl.encodedPassword();
        this.host = okHttpUrl.host();
        this.port = okHttpUrl.port();
        this.https = okHttpUrl.isHttps();
        this.isHttps = this.https;
        this.fragment = okHttpUrl.encodedFragment();
        this.url = okHttpUrl.toString();
        if (okHttpUrl.encodedQuery() == null) {
            this.queryNamesAndValues = null;
        } else {
            ArrayList namesAndValues = new ArrayList();
            for (int n = 0; n < okHttpUrl.querySize(); n++) {
                namesAndValues.add(okHttpUrl.queryParameterName(n));
                namesAndValues.add(okHttpUrl.queryParameterValue(n));
            }
            this.queryNamesAndValues = namesAndValues;
        }
    }

    public final String encodedPath() {
        return okHttpUrl.encodedPath();
    }

    /** The first value of the named query parameter, null when absent or without a value. */
    public final String queryParameter(String name) {
        return okHttpUrl.queryParameter(name);
    }

    public final HttpUrlBuilder newBuilder() {
        return new HttpUrlBuilder(okHttpUrl.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && ((HttpUrl) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
