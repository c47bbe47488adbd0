// Stand-in for Kotlin's MutableList.removeAll(predicate) (named CollectionHelper.sortWith in the files).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** Removes every element the predicate holds for; true if any was removed. */
    public static boolean sortWith(List list, j01 predicate) {
        boolean removed = false;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if ((Boolean) predicate.a(iterator.next())) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }
}
