// Stand-in for Coil's strong memory cache's LRU map (LruCache): access-ordered entries with their sizes; trimming
// evicts the least recently used first, and an evicted image moves to the owner's weak cache.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache {
    public Object owner;
    public long maxSize;
    public Map map;
    public long size;

    public long getSize() {
        return size;
    }

    public long sizeOf(Object key, Object entry) {
        return ((CacheEntry) entry).size;
    }

    /** An entry replaced by a new one is dropped; one evicted goes on to the weak cache (the owner's tracker). */
    public void entryRemoved(Object key, Object oldEntry, Object newEntry) {
        if (newEntry == null && owner instanceof MediaResourceHolder && ((MediaResourceHolder) owner).owner instanceof RetryTracker) {
            CacheEntry evicted = (CacheEntry) oldEntry;
            ((RetryTracker) ((MediaResourceHolder) owner).owner).put((CacheKey) key, evicted.value, evicted.extras, evicted.size);
        }
    }

    /** Evicts the eldest entries until the size is at most maxSize; -1 empties the cache. */
    public void trimToSize(long maxSize) {
        Iterator iterator = ((LinkedHashMap) map).entrySet().iterator();
        while (size > maxSize && iterator.hasNext()) {
            Map.Entry eldest = (Map.Entry) iterator.next();
            iterator.remove();
            size -= sizeOf(eldest.getKey(), eldest.getValue());
            entryRemoved(eldest.getKey(), eldest.getValue(), null);
        }
        if (maxSize < 0) {
            size = 0;
        }
    }
}
