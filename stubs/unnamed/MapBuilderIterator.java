// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator (named MapBuilderIterator):
// iterates the builder along path (one level here, the trie being one node), hasCurrent is whether an element is
// left; remove takes out the last one returned and finds its place again; a change made elsewhere fails the next
// step with ConcurrentModificationException.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class MapBuilderIterator implements Iterator {
    public final TrieMapBuilder builder;
    public final HashNode[] path;
    public int pathLastIndex;
    public boolean hasCurrent;
    public int expectedModCount;
    private Object lastKey;
    private boolean nextWasInvoked;

    public MapBuilderIterator(TrieMapBuilder builder, HashNode[] path) {
        this.builder = builder;
        this.path = path;
        this.expectedModCount = builder.modCount;
        path[0].reset(builder.root, 0);
        hasCurrent = path[0].hasNextKey();
    }

    /** Puts the path at key in node (the root, the only level here). */
    public void resetPath(int keyHash, Object[] node, Object key, int pathIndex) {
        int at = builder.indexOfKey(key);
        path[pathIndex].reset(node, at < 0 ? node.length : at);
        pathLastIndex = pathIndex;
        hasCurrent = path[pathIndex].hasNextKey();
    }

    @Override
    public boolean hasNext() {
        return hasCurrent;
    }

    @Override
    public Object next() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasCurrent) {
            throw new NoSuchElementException();
        }
        lastKey = path[pathLastIndex].currentKey();
        nextWasInvoked = true;
        Object item = path[pathLastIndex].next();
        hasCurrent = path[pathLastIndex].hasNextKey();
        return item;
    }

    @Override
    public void remove() {
        if (!nextWasInvoked) {
            throw new IllegalStateException();
        }
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (hasCurrent) {
            Object currentKey = path[pathLastIndex].currentKey();
            builder.remove(lastKey);
            resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
        } else {
            builder.remove(lastKey);
        }
        lastKey = null;
        nextWasInvoked = false;
        expectedModCount = builder.modCount;
    }
}
