// Stand-in for Media3's Log (named Util in the files): only the members the files call.
package unnamed;

import android.util.Log;

public final class Util {
    private Util() {
    }

    /** Kotlin's checkRadix, merged here by R8: the radix, if it is in 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** A warning with its cause. */
    public static void logWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    /** A warning. */
    public static void logMessage(String tag, String message) {
        Log.w(tag, message);
    }
}
