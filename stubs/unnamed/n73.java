// Stand-in for an R8-merged helper class minified as n73: c is Compose's Color(Int), n the list with one element
// added (Collection.plus): only the members the files call.
package unnamed;

public final class n73 {
    private n73() {
    }

    /** Compose's Color(Int): an ARGB int packed as Compose packs sRGB colours (ARGB in the high 32 bits). */
    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static java.util.List n(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
