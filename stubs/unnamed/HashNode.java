// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (named HashNode): a place in one trie node's
// buffer of keys and values; next gives what its kind of iterator yields there.
package unnamed;

public abstract class HashNode {
    public Object[] buffer = new Object[0];
    public int index;

    public void reset(Object[] buffer, int index) {
        this.buffer = buffer;
        this.index = index;
    }

    public boolean hasNextKey() {
        return index < buffer.length;
    }

    public Object currentKey() {
        return buffer[index];
    }

    public abstract Object next();
}
