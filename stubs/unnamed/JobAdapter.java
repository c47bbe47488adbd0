// Stand-in glue: a real kotlinx.coroutines Job seen as jg1 (and its other names); every call goes to the real
// job, and as a context element it stands where the real one would.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a real kotlinx.coroutines Job as jg1, forwards each Job call to it, and acts as a single
 * context element under the Job key.
 */
class JobAdapter implements jg1 {
    final kotlinx.coroutines.Job delegate;

    JobAdapter(kotlinx.coroutines.Job delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlinx.coroutines.Job getParent() {
        return delegate.getParent();
    }

    @Override
    public boolean isActive() {
        return delegate.isActive();
    }

    @Override
    public boolean isCompleted() {
        return delegate.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return delegate.getCancellationException();
    }

    @Override
    public boolean start() {
        return delegate.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        delegate.cancel(cause);
    }

    public void cancel() {
        delegate.cancel(null);
    }

    /**
     * This stub drops a cause that is not a CancellationException and cancels with none, unlike
     * the real job, which wraps such a cause in a CancellationException.
     */
    public boolean cancel(Throwable cause) {
        delegate.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
        return true;
    }

    @Override
    public kotlin.sequences.Sequence<kotlinx.coroutines.Job> getChildren() {
        return delegate.getChildren();
    }

    @Override
    public kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) {
        return delegate.attachChild(child);
    }

    @Override
    public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return delegate.join(continuation);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
        return delegate.getOnJoin();
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
        return delegate.invokeOnCompletion(handler);
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, kotlin.Unit> handler) {
        return delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
        return other;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return delegate.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.getKey() == key ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.getKey() == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JobAdapter ? delegate.equals(((JobAdapter) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
