// Stand-in for OkHttp's Response (named HttpResponse in the files) over the real okhttp3.Response.
package unnamed;

import java.io.Closeable;

public class HttpResponse implements Closeable {
    public final okhttp3.Response okHttpResponse;
    public final int code;
    public final String message;
    public final HttpBody body;
    public final Request request;
    public final ResponseHeaders headers;

    public HttpResponse(okhttp3.Response okHttpResponse) {
        this.okHttpResponse = okHttpResponse;
        this.code = okHttpResponse.code();
        this.message = okHttpResponse.message();
        this.body = okHttpResponse.body() == null ? null : body(okHttpResponse.body());
        this.request = new Request(new HttpUrl(okHttpResponse.request().url()), okHttpResponse.request());
        this.headers = new ResponseHeaders(okHttpResponse.headers());
    }

    protected HttpBody body(okhttp3.ResponseBody okHttpBody) {
        return new HttpBody(okHttpBody);
    }

    /** A status in 200..299. */
    public final boolean isSuccessful() {
        return okHttpResponse.isSuccessful();
    }

    /** The last value of the named header, or null. */
    public static String header(HttpResponse response, String name) {
        return response.okHttpResponse.header(name);
    }

    @Override
    public final void close() {
        okHttpResponse.close();
    }
}
