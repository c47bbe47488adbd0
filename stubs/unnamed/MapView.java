// Stand-in for the entry and key sets of Compose runtime's bundled persistent hash map (the files call them MapView): kind 0 entries, kind 1 keys.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet<Object> {
    private final PersistentMap map;
    private final int kind;

    public MapView(PersistentMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        // Copies all the trie's entries into a list before iteration starts; Compose's persistent
        // map iterators walk the trie lazily instead.
        ArrayList<TrieNode.Entry> entries = new ArrayList<>();
        map.root.collect(entries);
        ArrayList<Object> items = new ArrayList<>(entries.size());
        for (TrieNode.Entry entry : entries) {
            items.add(kind == 0 ? entry : entry.getKey());
        }
        return java.util.Collections.unmodifiableList(items).iterator();
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 1) {
            return map.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object value = map.get(entry.getKey());
        return Intrinsics.areEqual(value, entry.getValue()) && (value != null || map.containsKey(entry.getKey()));
    }
}
