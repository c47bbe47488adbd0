// Stand-in for Kotlin's closeFinally (kotlin.io.CloseableKt) under the name IoUtils: closes, keeping the first failure.
package unnamed;

import java.io.Closeable;

public class IoUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
