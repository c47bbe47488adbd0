// Stand-in for Kotlin's CloseableKt, merged by the minified build as ji1: B is closeFinally (close, and a
// failure in close is added to the one already thrown); L is Compose's positionChange.
package unnamed;

import java.io.Closeable;

public final class ji1 {
    private ji1() {
    }

    public static void B(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose's positionChange of a pointer change (ignoreConsumed false: a consumed change moved nothing). */
    public static long L(z23 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed) {
            return 0L;
        }
        return Offset.of(Offset.getX(change.c) - Offset.getX(change.f), Offset.getY(change.c) - Offset.getY(change.f));
    }
}
