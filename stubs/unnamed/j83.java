// Stand-in for OkHttp's ResponseBody (minified as j83): b() is byteStream(), j() string(), over HttpBody.
package unnamed;

import java.io.InputStream;

public final class j83 extends HttpBody {
    public j83(okhttp3.ResponseBody okHttpBody) {
        super(okHttpBody);
    }

    public final InputStream b() {
        return byteStream();
    }

    /** string(): the whole body as text; a read failure comes out as the IOException itself, unchecked (as in Kotlin). */
    public final String j() {
        try {
            return okHttpBody.string();
        } catch (java.io.IOException e) {
            throw j83.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
