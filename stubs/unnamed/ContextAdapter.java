// Stand-in glue: a real Kotlin coroutine context seen as CoroutineContext (w80); every operation goes to the
// real one.
package unnamed;

import kotlin.jvm.functions.Function2;

final class ContextAdapter implements CoroutineContext {
    final kotlin.coroutines.CoroutineContext delegate;

    ContextAdapter(kotlin.coroutines.CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public ContextElement get(ContextKey key) {
        // An element that is not a ContextElement yields null here, though the delegate holds it
        // and Kotlin's get would return it.
        Object element = delegate.get(key);
        return element instanceof ContextElement ? (ContextElement) element : null;
    }

    @Override
    public Object fold(Object initial, FoldOperation operation) {
        return delegate.fold(initial, (accumulated, element) -> operation.apply(accumulated, element));
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return CoroutineContext.of(delegate.minusKey(key));
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.of(delegate.plus(context));
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextAdapter ? delegate.equals(((ContextAdapter) other).delegate) : delegate.equals(other);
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
