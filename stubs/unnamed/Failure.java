// Stand-in for Kotlin's Result.Failure under the name Failure: the same as bd3.
package unnamed;

public final class Failure extends bd3 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
