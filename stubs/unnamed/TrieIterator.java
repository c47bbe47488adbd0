// Stand-in for kotlinx.collections.immutable's TrieIterator (bundled in Compose runtime): walks the leaves of a persistent vector's trie, 32 slots a node.
package unnamed;

public final class TrieIterator extends IndexedIterator {
    private final Object[] root;
    private final int height;

    /** height 1 means root is itself a leaf. */
    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.root = root;
        this.height = height;
    }

    private Object elementAt(int i) {
        Object[] node = root;
        for (int level = height - 1; level > 0; level--) {
            node = (Object[]) node[(i >> (5 * level)) & 31];
        }
        return node[i & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            Iterators.noSuchElement();
        }
        return elementAt(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            Iterators.noSuchElement();
        }
        return elementAt(--index);
    }
}
