// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (minified as au; also ContinuationHolder and
// ResumeTarget, ResultSink, SuspendedCall): the real one. w is its state (PendingState.ACTIVE while it waits), g resumes with a value (a
// bd3 failure with its exception), t is the cancellation cause a job gives it, q cancels, p detaches it from its parent, B
// tells whether it is reusable; l is its delegate.
package unnamed;

public class au extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements ResumeTarget, SuspendedCall {
    public final Object l;

    public au(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
        this.l = delegate;
    }

    /** The state as ResultSink and SuspendedCall callers read it: w. */
    @Override
    public Object getState() {
        return w();
    }

    public Object w() {
        return isActive() ? PendingState.ACTIVE : getState$kotlinx_coroutines_core();
    }

    public void g(Object value) {
        resumeWith(value);
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(u70.out(result));
    }

    public Throwable t(jg1 job) {
        return getContinuationCancellationCause(job);
    }

    public void q(Throwable cause) {
        cancel(cause);
    }

    public void p() {
        detachChild$kotlinx_coroutines_core();
    }

    public boolean B() {
        return resumeMode == 4 && l instanceof PendingDispatch;
    }
}
