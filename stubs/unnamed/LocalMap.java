// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals provided at a point, a persistent hash map
// of local -> value (or ValueHolder).
package unnamed;

public final class LocalMap extends PersistentMap {
    public static final LocalMap EMPTY = new LocalMap(TrieNode.EMPTY, 0);

    public LocalMap(TrieNode root, int size) {
        super(root, size);
    }

    /** A new map with value provided for local; this one is unchanged. */
    public LocalMap with(Object local, Object value) {
        NodeUpdate update = root.put(local, local.hashCode(), value, 0);
        return update == null ? this : new LocalMap((TrieNode) update.node, size + update.sizeDelta);
    }
}
