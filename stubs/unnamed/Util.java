// Stand-in for Media3's Log (named Util in the files): only the members the files call.
package unnamed;

import android.util.Log;

public final class Util {
    private Util() {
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
