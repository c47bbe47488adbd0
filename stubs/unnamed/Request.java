// Stand-in for OkHttp's Request (named Request in the files) over the real okhttp3.Request.
package unnamed;

public final class Request {
    public final HttpUrl url;
    public final okhttp3.Request okHttpRequest;

    public Request(HttpUrl url, okhttp3.Request okHttpRequest) {
        this.url = url;
        this.okHttpRequest = okHttpRequest;
    }
}
