// Stand-in for Kotlin's outlined require failures under the name ErrorLog (lj with more names): each throws
// IllegalArgumentException with the message given.
package unnamed;

public final class ErrorLog extends lj {
    private ErrorLog() {
    }

    public static void record(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
