// Stand-in for Kotlin's CollectionsKt (minified as kz): o0 is sortWith on a mutable list.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class kz {
    private kz() {
    }

    public static void o0(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
