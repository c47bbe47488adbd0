// Stand-in for Compose foundation's LazyListScope (the files call it ListScope): collects a lazy list's items; LazyColumn then shows every item.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListScope {
    /** One item or a run of items: content takes (LazyItemScope, composer, flags), or with count (LazyItemScope, index, composer, flags). */
    public static final class Entry {
        public final int count;
        public final Object key;
        public final Object contentType;
        public final Object content;

        Entry(int count, Object key, Object contentType, Object content) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(-1, key, contentType, content));
    }

    /** item$default: bit 1 of defaults leaves key null, bit 2 contentType. */
    public static void item(ListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, contentType, itemContent): key and contentType are functions of the index (or null). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, contentType, itemContent));
    }

    /** LazyColumn's part: each item in its own group, keyed by its key (or its position), its content called with the item scope. */
    public final void compose(Composer composer) {
        int position = 0;
        for (Entry entry : entries) {
            if (entry.count < 0) {
                Object key = entry.key != null ? entry.key : "position:" + position;
                composer.startMovableGroup(-1340196085, key);
                Composer.call(entry.content, LazyItemScope.INSTANCE, composer, 6);
                composer.endMovableGroup();
                position++;
            } else {
                for (int i = 0; i < entry.count; i++) {
                    Object key = entry.key != null ? Composer.call(entry.key, i) : "position:" + position;
                    composer.startMovableGroup(-1340196085, key);
                    Composer.call(entry.content, LazyItemScope.INSTANCE, i, composer, 6);
                    composer.endMovableGroup();
                    position++;
                }
            }
        }
    }
}
