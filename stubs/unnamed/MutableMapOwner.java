// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator (named MutableMapOwner): the
// builder's entries as MutableMapEntry, whose setValue writes through; iterator is the base iterator it walks.
package unnamed;

import java.util.Iterator;

public final class MutableMapOwner implements Iterator {
    public final MapBuilderIterator iterator;

    public MutableMapOwner(TrieMapBuilder builder) {
        HashNode[] path = new HashNode[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new HashNode() {
                @Override
                public Object next() {
                    Object entry = new MutableMapEntry(MutableMapOwner.this, buffer[index], buffer[index + 1]);
                    index += 2;
                    return entry;
                }
            };
        }
        this.iterator = new MapBuilderIterator(builder, path);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
