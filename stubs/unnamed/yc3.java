// Stand-in for OkHttp's Response (minified as yc3) over the real okhttp3.Response: l is the code, o the body.
package unnamed;

import java.io.Closeable;

public final class yc3 implements Closeable {
    public final okhttp3.Response okHttpResponse;
    public final int l;
    public final j83 o;

    public yc3(okhttp3.Response okHttpResponse) {
        this.okHttpResponse = okHttpResponse;
        this.l = okHttpResponse.code();
        this.o = okHttpResponse.body() == null ? null : new j83(okHttpResponse.body());
    }

    /** The last value of the named header, or null. */
    public static String b(yc3 response, String name) {
        return response.okHttpResponse.header(name);
    }

    @Override
    public final void close() {
        okHttpResponse.close();
    }
}
