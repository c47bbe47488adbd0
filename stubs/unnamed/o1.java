// Stand-in for Guava's AbstractMultimap.Values (minified as o1; kind 1): every value of the multimap, key by key in
// the map's order.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Guava's values iterator supports remove; this iterator has none, so remove, and clear through
 * it, throw UnsupportedOperationException.
 */
public final class o1 extends AbstractCollection {
    public final int kind;
    public final bd2 multimap;

    public o1(int kind, bd2 multimap) {
        this.kind = kind;
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        Iterator lists = multimap.m.values().iterator();
        return new Iterator() {
            Iterator current = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!current.hasNext() && lists.hasNext()) {
                    current = ((Collection) lists.next()).iterator();
                }
                return current.hasNext();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return current.next();
            }
        };
    }

    @Override
    public int size() {
        return multimap.n;
    }
}
