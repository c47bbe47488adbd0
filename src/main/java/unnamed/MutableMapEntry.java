/*
 * A map entry handed out while iterating a trie map builder. Setting its value also writes through
 * to the builder, if the key is still there, and keeps the iterator usable afterwards.
 */
package unnamed;

public final class MutableMapEntry
extends BaseMapEntry {
    public final MutableMapOwner owner;
    public Object value;

    public MutableMapEntry(MutableMapOwner owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        Object previous = this.value;
        this.value = value;
        MapBuilderIterator iterator = (MapBuilderIterator) this.owner.iterator;
        TrieMapBuilder builder = iterator.builder;
        Object key = this.key;
        // If the key has been removed from the builder in the meantime, only the entry's own value
        // changes.
        if (!builder.containsKey(key)) return previous;
        boolean hasCurrent = iterator.hasCurrent;
        if (hasCurrent) {
            if (!hasCurrent) {
                Iterators.fail();
                return null;
            }
            // A put can restructure the trie, so the iterator's current key is captured first. The
            // path is then rebuilt from the root using that key's hash (0 for a null key), so
            // iteration resumes at the same element.
            HashNode node = iterator.path[iterator.pathLastIndex];
            Object currentKey = node.buffer[node.index];
            builder.put(key, value);
            iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
        } else {
            builder.put(key, value);
        }
        // Syncing expectedModCount with the builder keeps the iterator from treating this write as
        // a concurrent modification.
        iterator.expectedModCount = builder.modCount;
        return previous;
    }
}
