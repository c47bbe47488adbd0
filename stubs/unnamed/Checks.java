// Stand-in for Guava's Preconditions under the name Checks: checkState throws IllegalStateException,
// checkNotNull(message, value) NullPointerException with the message.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
