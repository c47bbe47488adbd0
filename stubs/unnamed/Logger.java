// Stand-in for Media3's Log (named Logger in the files): warnings and errors to android.util.Log.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable cause) {
        android.util.Log.e(tag, message, cause);
    }
}
