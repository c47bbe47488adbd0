// Stand-in for Kotlin's outlined require failure under the name Preconditions: checkCount throws
// IllegalArgumentException with message + count + the closing character.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkCount(int count, int closing, String message) {
        throw new IllegalArgumentException(message + count + (char) closing);
    }
}
