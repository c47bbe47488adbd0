// Stand-in for Kotlin's CoroutineContext.Element default implementations (minified as gm): M is an element's
// get, X an element's minusKey.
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
}
