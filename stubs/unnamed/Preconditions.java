// Stand-in for Kotlin's outlined require failures under the name Preconditions: each throws
// IllegalArgumentException (checkCount with message + count + the closing character).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkCount(int count, int closing, String message) {
        throw new IllegalArgumentException(message + count + (char) closing);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
