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

    public final byte[] bytes() throws java.io.IOException {
        return okHttpBody.bytes();
    }

    public final InputStream byteStream() {
        return okHttpBody.byteStream();
    }
}
