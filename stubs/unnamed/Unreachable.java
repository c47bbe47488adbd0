// Stand-in for Kotlin's exhaustive-when failure: raise and fail throw NoWhenBranchMatchedException (BranchErrors
// is the same class).
package unnamed;

public class Unreachable {
    protected Unreachable() {
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
