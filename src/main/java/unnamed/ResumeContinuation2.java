/*
 * Stores its resume value in result, sets the sign bit of label, and then re-enters SuspendOps.run
 * with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends BaseContinuation {
    public SharedState source;
    public StateHolder holder;
    public Object result;
    public int label;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.run(null, 0L, this);
    }
}
