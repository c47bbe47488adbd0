// Stand-in for Kotlin's Result.Failure under the name ResultFailure: the same as bd3.
package unnamed;

public final class ResultFailure extends bd3 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
