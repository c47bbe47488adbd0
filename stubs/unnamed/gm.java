// Stand-in for Kotlin's CoroutineContext default implementations (minified as gm): M is an element's get, X an
// element's minusKey, b0 a context's plus (the real algorithm: later elements replace those with the same
// key, the interceptor stays last); c0 kotlinx's recoverResult (a failed state becomes a failed result).
package unnamed;

public final class gm {
    private gm() {
    }

    public static ContextElement M(ContextElement element, ContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    public static w80 X(ContextElement element, ContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static w80 b0(w80 context, w80 added) {
        return CoroutineContext.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(context, added));
    }

    public static Object c0(Object state) {
        return state instanceof CompletedExceptionally ? new bd3(((CompletedExceptionally) state).cause) : state;
    }
}
