// Stand-in for Kotlin's exhaustive-when failure: raise and fail throw NoWhenBranchMatchedException.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
