// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (the copy inside Compose runtime; named
// TrieMapBuilder): here the trie is one flat node, root = [key0, value0, key1, value1, ...]; count entries;
// modCount grows with each change, for the iterators' concurrent-modification checks.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Each lookup scans the key slots in order, so its cost grows with the entry count, unlike the
 * library's builder, which hashes into a trie.
 */
public final class TrieMapBuilder {
    public Object[] root = new Object[0];
    public int count;
    public int modCount;

    int indexOfKey(Object key) {
        for (int i = 0; i < root.length; i += 2) {
            if (Objects.equals(root[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 1; i < root.length; i += 2) {
            if (Objects.equals(root[i], value)) {
                return true;
            }
        }
        return false;
    }

    public Object put(Object key, Object value) {
        int at = indexOfKey(key);
        if (at >= 0) {
            Object old = root[at + 1];
            root[at + 1] = value;
            return old;
        }
        root = Arrays.copyOf(root, root.length + 2);
        root[root.length - 2] = key;
        root[root.length - 1] = value;
        count++;
        modCount++;
        return null;
    }

    public Object remove(Object key) {
        int at = indexOfKey(key);
        if (at < 0) {
            return null;
        }
        Object old = root[at + 1];
        Object[] next = new Object[root.length - 2];
        System.arraycopy(root, 0, next, 0, at);
        System.arraycopy(root, at + 2, next, at, root.length - at - 2);
        root = next;
        count--;
        modCount++;
        return old;
    }

    public void clear() {
        root = new Object[0];
        count = 0;
        modCount++;
    }
}
