// Stand-in for Guava's ImmutableMultiset iterator (minified as ka1): each entry's element, count times.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ka1 extends x84 {
    public final Iterator entries;
    public Object element;
    public int remaining;

    public ka1(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public final boolean hasNext() {
        return remaining > 0 || entries.hasNext();
    }

    @Override
    public final Object next() {
        if (remaining <= 0) {
            if (!entries.hasNext()) {
                throw new NoSuchElementException();
            }
            ar2 entry = (ar2) entries.next();
            element = entry.a;
            remaining = entry.a();
        }
        remaining--;
        return element;
    }
}
