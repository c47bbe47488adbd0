// Stand-in for Kotlin's Result.Failure under the name FailedResult: the same as bd3.
package unnamed;

public final class FailedResult extends bd3 {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
