// Stand-in for OkHttp's ResponseBody (named HttpBody in the files) over the real okhttp3.ResponseBody.
package unnamed;

import java.io.InputStream;

public class HttpBody {
    public final okhttp3.ResponseBody okHttpBody;

    public HttpBody(okhttp3.ResponseBody okHttpBody) {
        this.okHttpBody = okHttpBody;
    }

    public final String string() throws java.io.IOException {
        return okHttpBody.string();
    }

    /** The whole body as bytes. */
    public final byte[] bytes() {
        try {
            return okHttpBody.bytes();
        } catch (java.io.IOException e) {
            throw HttpBody.<RuntimeException>rethrow(e);
        }
    }

    // The IOException reaches the caller unwrapped, as Kotlin code throws it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The body's media type, null when the response named none. */
    public final MediaType contentType() {
        okhttp3.MediaType type = okHttpBody.contentType();
        return type == null ? null : new MediaType(type);
    }

    public final InputStream byteStream() {
        return okHttpBody.byteStream();
    }
}
