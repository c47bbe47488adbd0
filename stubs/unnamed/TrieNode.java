// Stand-in for the hash trie under Compose runtime's bundled persistent hash map (kotlinx.collections.immutable's TrieNode): 32 slots a level, 5 hash bits a level, copied on write.
package unnamed;

import java.util.List;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new Object[32]);

    /** Each slot is empty, a child node, or a chain of entries that share one full hash. */
    private final Object[] slots;

    private TrieNode(Object[] slots) {
        this.slots = slots;
    }

    /** One key and value; next links entries whose keys have the same hash. */
    public static final class Entry implements java.util.Map.Entry<Object, Object> {
        final Object key;
        final int hash;
        final Object value;
        final Entry next;

        Entry(Object key, int hash, Object value, Entry next) {
            this.key = key;
            this.hash = hash;
            this.value = value;
            this.next = next;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object value) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof java.util.Map.Entry && Intrinsics.areEqual(key, ((java.util.Map.Entry) other).getKey())
                    && Intrinsics.areEqual(value, ((java.util.Map.Entry) other).getValue());
        }

        @Override
        public int hashCode() {
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }

    private Entry find(int hash, int shift, Object key) {
        Object slot = slots[(hash >>> shift) & 31];
        if (slot instanceof TrieNode) {
            return ((TrieNode) slot).find(hash, shift + 5, key);
        }
        for (Entry entry = (Entry) slot; entry != null; entry = entry.next) {
            if (entry.hash == hash && Intrinsics.areEqual(entry.key, key)) {
                return entry;
            }
        }
        return null;
    }

    public boolean containsKeyAt(int hash, int shift, Object key) {
        return find(hash, shift, key) != null;
    }

    public Object getAt(int hash, int shift, Object key) {
        Entry entry = find(hash, shift, key);
        return entry == null ? null : entry.value;
    }

    /**
     * The trie with key mapped to value (this one is left as it is), and how many entries that
     * added; null when key already maps to that very value.
     */
    public NodeUpdate updateAt(Object key, int hash, Object value, int shift) {
        int index = (hash >>> shift) & 31;
        Object slot = slots[index];
        Object[] copy = slots.clone();
        if (slot == null) {
            copy[index] = new Entry(key, hash, value, null);
            return new NodeUpdate(new TrieNode(copy), 1);
        }
        if (slot instanceof TrieNode) {
            NodeUpdate update = ((TrieNode) slot).updateAt(key, hash, value, shift + 5);
            if (update == null) {
                return null;
            }
            copy[index] = update.node;
            return new NodeUpdate(new TrieNode(copy), update.sizeDelta);
        }
        Entry head = (Entry) slot;
        if (head.hash == hash) {
            Entry existing = find(hash, shift, key);
            if (existing != null && existing.value == value) {
                return null;
            }
            Entry chain = new Entry(key, hash, value, null);
            for (Entry entry = head; entry != null; entry = entry.next) {
                if (entry != existing) {
                    chain = new Entry(entry.key, entry.hash, entry.value, chain);
                }
            }
            copy[index] = chain;
            return new NodeUpdate(new TrieNode(copy), existing == null ? 1 : 0);
        }
        // Another hash in this slot: it moves one level down, next to the new key.
        Object[] below = new Object[32];
        below[(head.hash >>> (shift + 5)) & 31] = head;
        NodeUpdate update = new TrieNode(below).updateAt(key, hash, value, shift + 5);
        copy[index] = update.node;
        return new NodeUpdate(new TrieNode(copy), update.sizeDelta);
    }

    /** The same as updateAt, in the argument order the Kotlin files use. */
    public NodeUpdate put(Object key, int hash, Object value, int shift) {
        return updateAt(key, hash, value, shift);
    }

    /** Adds every entry of the trie to out. */
    public void collect(List<Entry> out) {
        for (Object slot : slots) {
            if (slot instanceof TrieNode) {
                ((TrieNode) slot).collect(out);
            } else {
                for (Entry entry = (Entry) slot; entry != null; entry = entry.next) {
                    out.add(entry);
                }
            }
        }
    }
}
