// Stand-in for Kotlin's CoroutineContext (minified as w80): the real interface. Its minified operations (m
// fold, t get, B minusKey, p plus) and the real ones hand on to those the Java contexts write.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface w80 extends kotlin.coroutines.CoroutineContext {
    Object m(Object initial, FoldOperation operation);

    ContextElement t(ContextKey key);

    w80 B(ContextKey key);

    w80 p(w80 context);

    @Override
    default <E extends Element> E get(Key<E> key) {
        return key instanceof ContextKey ? (E) t((ContextKey) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) m(initial, (accumulated, element) -> operation.invoke((R) accumulated, (Element) element));
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return key instanceof ContextKey ? B((ContextKey) key) : this;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context instanceof w80 ? p((w80) context) : kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
