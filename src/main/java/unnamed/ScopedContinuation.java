/*
 * Continuation for RepositoryFunctions.fetch on a PlaylistRepository: when resumed, it stores the
 * result, flags label and calls fetch again, passing itself as the continuation.
 */
package unnamed;

public final class ScopedContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final PlaylistRepository scope;

    public ScopedContinuation(PlaylistRepository scope, SuspendContinuation continuation) {
        super(continuation);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return RepositoryFunctions.fetch(this.scope, null, null, this);
    }
}
