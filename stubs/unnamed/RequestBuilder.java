// Stand-in for OkHttp's Request.Builder (named RequestBuilder in the files) over the real builder.
package unnamed;

public final class RequestBuilder {
    public HttpUrl url;
    public final HeadersBuilder headers = new HeadersBuilder();
    private final okhttp3.Request.Builder okHttpBuilder = new okhttp3.Request.Builder();

    /** url(String): the URL parsed, or IllegalArgumentException. */
    public final RequestBuilder url(String url) {
        this.url = HttpUrl.parse(url);
        return this;
    }

    public final RequestBuilder header(String name, String value) {
        headers.set(name, value);
        return this;
    }

    public final RequestBuilder get() {
        okHttpBuilder.get();
        return this;
    }

    /** Throws IllegalArgumentException where the method and the body don't fit (a POST without a body, a GET with one). */
    public final RequestBuilder method(String method, ByteRequestBody body) {
        okHttpBuilder.method(method, body == null ? null : body.toOkHttp());
        return this;
    }

    public final Request build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request(url, okHttpBuilder.url(url.okHttpUrl).headers(headers.okHttpBuilder.build()).build());
    }
}
