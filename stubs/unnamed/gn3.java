// Stand-in for Kotlin's SetsKt (minified as gn3): l is setOf(vararg), h the set without one element (minus).
package unnamed;

import java.util.Set;

public final class gn3 {
    private gn3() {
    }

    public static Set l(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set h(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
