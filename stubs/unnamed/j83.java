// Stand-in for OkHttp's ResponseBody (minified as j83) over the real okhttp3.ResponseBody.
package unnamed;

import java.io.InputStream;

public final class j83 {
    public final okhttp3.ResponseBody okHttpBody;

    public j83(okhttp3.ResponseBody okHttpBody) {
        this.okHttpBody = okHttpBody;
    }

    /** The body as a stream. */
    public final InputStream b() {
        return okHttpBody.byteStream();
    }
}
