// Stand-in for androidx.concurrent's AbstractResolvableFuture.Cancellation (minified as u1): the value of a cancelled future.
package unnamed;

public final class u1 {
    public final boolean wasInterrupted;

    public u1(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
