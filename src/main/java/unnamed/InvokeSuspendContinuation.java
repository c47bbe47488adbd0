/*
 * Resume state for SuspendingWorker.execute: o() stores the resumed value, sets label's sign bit
 * and calls execute again, passing itself as the continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation extends v70 {
    public Object result;
    public int label;
    public final SuspendingWorker this$0;

    public InvokeSuspendContinuation(SuspendingWorker this$0, u70 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
