// Stand-in for an R8-merged helper class minified as n73: c is Compose's Color(Int), X is kotlinx.coroutines' launch (as Builders.launch),
// n the list with one element added (Collection.plus), C Media3's checkStateNotNull (message first, as the
// files call it), G checkState and w checkArgument (as Assertions): only the members the files call.
package unnamed;

public final class n73 {
    private n73() {
    }

    /** Compose's Color(Int): an ARGB int packed as Compose packs sRGB colours (ARGB in the high 32 bits). */
    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static jg1 X(Object scope, Object context, Object start, Object block, int mask) {
        return Builders.launch(scope, context, start, block, mask);
    }

    public static Object C(String message, Object reference) {
        if (reference == null) {
            throw new IllegalStateException(message);
        }
        return reference;
    }

    public static void G(boolean expression) {
        Assertions.checkState(expression);
    }

    /** checkArgument with a message. */
    public static void v(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void w(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static java.util.List n(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
