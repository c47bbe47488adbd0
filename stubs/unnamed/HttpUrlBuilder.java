// Stand-in for OkHttp's HttpUrl.Builder (named HttpUrlBuilder in the files), over the real builder.
package unnamed;

public class HttpUrlBuilder {
    public okhttp3.HttpUrl.Builder okHttpBuilder;

    public HttpUrlBuilder() {
    }

    public HttpUrlBuilder(okhttp3.HttpUrl.Builder okHttpBuilder) {
        this.okHttpBuilder = okHttpBuilder;
    }

    /** Parses input, relative to base when base is not null; throws IllegalArgumentException when it is no HTTP(S) URL. */
    public final HttpUrlBuilder parse(HttpUrl base, String input) {
        okhttp3.HttpUrl.Builder parsed;
        if (base == null) {
            parsed = okhttp3.HttpUrl.get(input).newBuilder();
        } else {
            parsed = base.okHttpUrl.newBuilder(input);
            if (parsed == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
        }
        this.okHttpBuilder = parsed;
        return this;
    }

    public final HttpUrlBuilder addQueryParameter(String name, String value) {
        okHttpBuilder.addQueryParameter(name, value);
        return this;
    }

    public final HttpUrl build() {
        return new HttpUrl(okHttpBuilder.build());
    }
}
