// Stand-in for Media3's DrmSession.DrmSessionException (minified as ml0).
package unnamed;

import java.io.IOException;

public final class ml0 extends IOException {
    public final int errorCode;

    public ml0(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
