/*
 * Walks a persistent vector, stored as a trie of 32-element blocks plus a tail array, forward and
 * backward from a start index. The TrieIterator serves positions inside the trie. Past it,
 * positions map into the tail by subtracting the trie size.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedIterator {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        int lastIndex = size - 1;
        // Elements below the last full block of 32 live in the trie, the rest in the tail.
        int rootSize = lastIndex & ~0x1f;
        // For size 70, lastIndex is 69 and rootSize is 64, so the trie holds 0 to 63 and the tail
        // holds 64 to 69. A start index of 66 starts the trie iterator at 64.
        this.trieIterator = new TrieIterator(root, index > rootSize ? rootSize : index, rootSize, height);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieIterator trie = this.trieIterator;
            if (trie.hasNext()) {
                this.index++;
                return trie.next();
            }
            int current = this.index;
            this.index = current + 1;
            return this.tail[current - trie.size];
        }
        Iterators.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int current = this.index;
            TrieIterator trie = this.trieIterator;
            int trieSize = trie.size;
            // With a trie size of 64, index 65 steps back to tail[0], while index 64 moves the
            // trie iterator back instead.
            if (current > trieSize) {
                int previousIndex = current - 1;
                this.index = previousIndex;
                return this.tail[previousIndex - trieSize];
            }
            this.index = current - 1;
            return trie.previous();
        }
        Iterators.noSuchElement();
        return null;
    }
}
