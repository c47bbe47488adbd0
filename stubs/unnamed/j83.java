// Stand-in for OkHttp's ResponseBody (minified as j83): b() is byteStream(), over HttpBody.
package unnamed;

import java.io.InputStream;

public final class j83 extends HttpBody {
    public j83(okhttp3.ResponseBody okHttpBody) {
        super(okHttpBody);
    }

    public final InputStream b() {
        return byteStream();
    }
}
