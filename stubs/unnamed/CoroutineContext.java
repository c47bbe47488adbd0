// Stand-in for Kotlin's CoroutineContext under the name CoroutineContext: w80 with its operations named
// fold, get, minusKey and plus; each name hands on to the other until it reaches the one a context wrote.
package unnamed;

public interface CoroutineContext extends TaskContext {
    default Object fold(Object initial, FoldOperation operation) {
        return m(initial, operation);
    }

    @Override
    default Object m(Object initial, FoldOperation operation) {
        return fold(initial, operation);
    }

    default ContextElement get(ContextKey key) {
        return t(key);
    }

    @Override
    default ContextElement t(ContextKey key) {
        return get(key);
    }

    default CoroutineContext minusKey(ContextKey key) {
        return (CoroutineContext) B(key);
    }

    @Override
    default w80 B(ContextKey key) {
        return minusKey(key);
    }

    default CoroutineContext plus(CoroutineContext context) {
        return (CoroutineContext) p(context);
    }

    @Override
    default w80 p(w80 context) {
        return plus((CoroutineContext) context);
    }

    /** A context as the Java side takes it: a real one is wrapped. */
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        return context == null || context instanceof CoroutineContext ? (CoroutineContext) context : new ContextAdapter(context);
    }
}
