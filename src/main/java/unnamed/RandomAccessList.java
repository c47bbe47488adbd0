/*
 * A ListWrapper that adds the RandomAccess marker; the constructor passes all four arguments
 * unchanged to ListWrapper.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends ListWrapper implements RandomAccess {
    public RandomAccessList(Chain chain, Object obj, List list, ListWrapper listWrapper) {
        super(chain, obj, list, listWrapper);
    }
}
