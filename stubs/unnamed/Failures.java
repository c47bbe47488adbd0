// Stand-in for Kotlin's outlined check/require/when failures under the name Failures: illegalState throws
// IllegalStateException (a failed check), illegalArgument IllegalArgumentException (a failed require), unreachable
// NoWhenBranchMatchedException.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
