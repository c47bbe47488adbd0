// Stand-in for Kotlin's CollectionsKt (minified as hz): I listOf(elements), H listOf(element), m
// collectionSizeOrDefault, w lastIndex, Z throwCountOverflow, a0 throwIndexOverflow, i build (a list
// builder's list); the same class as CollectionUtils.
package unnamed;

import java.util.List;

public final class hz extends CollectionUtils {
    private hz() {
    }

    public static List I(Object... elements) {
        return listOf(elements);
    }

    public static List H(Object element) {
        return listOf(element);
    }

    public static int m(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int w(List list) {
        return lastIndex(list);
    }

    public static void Z() {
        throwCountOverflow();
    }

    public static void a0() {
        throwIndexOverflow();
    }

    public static List i(List builder) {
        return ((lq1) builder).build();
    }
}
