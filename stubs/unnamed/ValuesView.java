// Stand-in for the values collection of Compose runtime's bundled persistent hash map (the files call it ValuesView).
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class ValuesView extends AbstractCollection<Object> {
    private final PersistentMap map;

    public ValuesView(PersistentMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<TrieNode.Entry> entries = new ArrayList<>();
        map.root.collect(entries);
        ArrayList<Object> values = new ArrayList<>(entries.size());
        for (TrieNode.Entry entry : entries) {
            values.add(entry.getValue());
        }
        return java.util.Collections.unmodifiableList(values).iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}
