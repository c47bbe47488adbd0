// Stand-in for Kotlin's exhaustive-when failure under the name BranchErrors: the same class as Unreachable.
package unnamed;

public final class BranchErrors extends Unreachable {
    private BranchErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
