// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name ContinuationHolder (the body of
// suspendCancellableCoroutine): the real one; initialize is initCancellability, await getResult, state the
// current state, resume resumes with a value (a bd3 failure resumes with its exception).
package unnamed;

public class ContinuationHolder extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public ContinuationHolder(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void initialize() {
        initCancellability();
    }

    public Object await() {
        return getResult();
    }

    public Object state() {
        return getState$kotlinx_coroutines_core();
    }

    public void resume(Object value) {
        resumeWith(value);
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(u70.out(result));
    }
}
