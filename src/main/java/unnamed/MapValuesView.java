/*
 * Values-collection view over one of two map builders, chosen by kind: kind 0 wraps a HeaderMap
 * and any other kind a TrieMapBuilder. Size, contains, emptiness and iteration read the backing
 * map directly, and clear empties it, so changes show through both ways. Adding is rejected. For
 * kind 0, removals call checkMutable first and remove by value index; for the trie they use
 * AbstractCollection's iterator-based versions.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, CollectionMarker {
    public final int kind;
    public final Object backing;

    public MapValuesView(int kind, Object backing) {
        super();
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public final boolean add(Object o) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((HeaderMap) backing).clear();
                break;
            default:
                ((TrieMapBuilder) backing).clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 0:
                return ((HeaderMap) backing).containsValue(o);
            default:
                return ((TrieMapBuilder) backing).containsValue(o);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((HeaderMap) backing).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                HeaderMap mapBuilder = (HeaderMap) backing;
                mapBuilder.getClass();
                return new HeaderMapIterator(mapBuilder, 2);
            default:
                TrieMapBuilder trieMap = (TrieMapBuilder) backing;
                // The trie iterator gets an array of eight fresh TrieValueCursor objects, each
                // built with argument 2.
                HashNode[] cursors = new HashNode[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new TrieValueCursor(2);
                }
                return new TrieMapValueIterator(trieMap, cursors);
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (kind) {
            case 0:
                HeaderMap mapBuilder = (HeaderMap) backing;
                mapBuilder.checkMutable();
                // A negative index means the value is absent; only the entry at the returned index
                // is removed, so other entries holding the same value stay.
                int index = mapBuilder.indexOfValue(o);
                if (index < 0) {
                    return false;
                }
                mapBuilder.removeEntryAt(index);
                return true;
            default:
                return super.remove(o);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (kind) {
            // checkMutable runs before any element is visited; the bulk removal then walks this
            // view's iterator.
            case 0:
                collection.getClass();
                ((HeaderMap) backing).checkMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                collection.getClass();
                ((HeaderMap) backing).checkMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((HeaderMap) backing).count;
            default:
                return ((TrieMapBuilder) backing).count;
        }
    }
}
