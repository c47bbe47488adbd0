// Stand-in for Kotlin's CoroutineContext.Element under the name ContextElement: the real interface; an
// element is the context holding only itself.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContextElement extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
    @Override
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        return gm.M(this, key);
    }

    @Override
    default Object fold(Object initial, FoldOperation operation) {
        return operation.apply(initial, this);
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return (CoroutineContext) gm.X(this, key);
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        return CoroutineContext.super.get(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return CoroutineContext.super.fold(initial, operation);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return CoroutineContext.super.minusKey(key);
    }
}
