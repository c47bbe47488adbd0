// Stand-in for Kotlin's MapBuilder iterators (named HeaderMapIterator; kind 0 keys, 1 entries, 2 values): walks
// the map in order; remove takes out the entry last returned.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HeaderMapIterator implements Iterator {
    private final HeaderMap map;
    private final int kind;
    private int index;
    private int last = -1;

    public HeaderMapIterator(HeaderMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (index >= map.count) {
            throw new NoSuchElementException();
        }
        last = index++;
        return kind == 0 ? map.keys[last] : kind == 2 ? map.values[last] : new AbstractMap.SimpleEntry(map.keys[last], map.values[last]);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkMutable();
        map.removeEntryAt(last);
        index = last;
        last = -1;
    }
}
