/*
 * Continuation frame for a SuspendCalls.call: on resume it stores the result, sets the sign bit of
 * label and calls the function again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this frame as resuming, so the called function reuses it instead of
        // creating a new one.
        label |= 0x80000000;
        SuspendCalls.call(null, null, this);
        return g90.COROUTINE_SUSPENDED;
    }

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }
}
