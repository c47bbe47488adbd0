// Stand-in for OkHttp's HttpUrl (minified as e71): the one-letter fields ConfigurableStrategy reads, over HttpUrl.
package unnamed;

import java.util.List;

public final class e71 extends HttpUrl {
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    /** Query names and values in turn. */
    public final List f;
    public final String g;
    public final boolean i;

    public e71(okhttp3.HttpUrl okHttpUrl) {
        super(okHttpUrl);
        this.b = username;
        this.c = password;
        this.d = host;
        this.e = port;
        this.g = fragment;
        this.i = https;
        this.f = queryNamesAndValues;
    }

    /** The encoded path, "/" for an origin. */
    public final String b() {
        return encodedPath();
    }
}
