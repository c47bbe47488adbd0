// Stand-in for Kotlin's CollectionsKt (minified as lz): p0(collection, elements) is addAll(elements), the real one.
package unnamed;

public final class lz {
    private lz() {
    }

    public static boolean p0(java.util.Collection<Object> collection, Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, (Iterable<Object>) elements);
    }
}
