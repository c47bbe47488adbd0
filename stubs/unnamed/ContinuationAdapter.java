// Stand-in glue: a real Kotlin continuation seen through the Java side's continuation names.
package unnamed;

final class ContinuationAdapter implements u70, Continuation, SuspendContinuation, TaskContinuation {
    final kotlin.coroutines.Continuation<Object> delegate;

    ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(u70.out(result));
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
