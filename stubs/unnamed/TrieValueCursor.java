// Stand-in for kotlinx.collections.immutable's TrieNodeKeysIterator / TrieNodeValuesIterator (named
// TrieValueCursor; kind 0 keys, otherwise values): yields the key or the value at its place and moves on.
package unnamed;

public final class TrieValueCursor extends HashNode {
    private final int kind;

    public TrieValueCursor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object item = buffer[kind == 0 ? index : index + 1];
        index += 2;
        return item;
    }
}
