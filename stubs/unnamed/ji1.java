// Stand-in for Kotlin's CloseableKt, merged by the minified build as ji1: B is closeFinally (close, and a
// failure in close is added to the one already thrown).
package unnamed;

import java.io.Closeable;

public final class ji1 {
    private ji1() {
    }

    public static void B(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
