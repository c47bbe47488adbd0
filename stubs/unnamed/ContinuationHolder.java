// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name ContinuationHolder (the body of
// suspendCancellableCoroutine): the same class as au; initialize is initCancellability, await getResult,
// state w, resume g.
package unnamed;

public class ContinuationHolder extends au {
    public ContinuationHolder(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(resumeMode, delegate);
    }

    public void initialize() {
        initCancellability();
    }

    public Object await() {
        return getResult();
    }

    public Object state() {
        return w();
    }

    public void resume(Object value) {
        g(value);
    }

    /** invokeOnCancellation with a handler of the files' function type. */
    public void invokeOnCancellation(ClickHandler handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
