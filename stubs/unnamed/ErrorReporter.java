// Stand-in for Kotlin's exhaustive-when failure under the name ErrorReporter: reportUnexpectedBranch and fail
// throw NoWhenBranchMatchedException; the same class as Unreachable.
package unnamed;

public final class ErrorReporter extends Unreachable {
    private ErrorReporter() {
    }

    public static void reportUnexpectedBranch() {
        raise();
    }
}
