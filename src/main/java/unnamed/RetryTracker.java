package unnamed;

/**
 * Which track failed last and how often in a row; MusicPlayer retries the first failure and
 * moves on after that. The same name stands for other classes elsewhere (see the report).
 */
public final class RetryTracker {
    public Object failedId;
    public int attempts;

    /** The arguments are the defaults mask and marker of the generated constructor: both fields start empty. */
    public RetryTracker(int defaultsMask, boolean marker) {
    }

    public void reset() {
        failedId = null;
        attempts = 0;
    }

    /**
     * The other role under this name, Coil's weak memory cache: images by key, held weakly, the
     * largest first; cleared references are dropped every tenth put and on cleanUp.
     */
    public final java.util.LinkedHashMap entries = new java.util.LinkedHashMap();
    private int operations;

    public synchronized void put(CacheKey key, ImageData image, java.util.Map extras, long size) {
        java.util.ArrayList list = (java.util.ArrayList) entries.get(key);
        if (list == null) {
            list = new java.util.ArrayList();
            entries.put(key, list);
        }
        int index = 0;
        while (index < list.size()) {
            WeakEntry entry = (WeakEntry) list.get(index);
            if (entry.reference.get() == image) {
                list.remove(index);
                continue;
            }
            if (size >= entry.size) {
                break;
            }
            index++;
        }
        list.add(index, new WeakEntry(image, extras, size));
        if (++operations >= 10) {
            cleanUp();
        }
    }

    public synchronized void cleanUp() {
        operations = 0;
        java.util.Iterator lists = entries.values().iterator();
        while (lists.hasNext()) {
            java.util.ArrayList list = (java.util.ArrayList) lists.next();
            list.removeIf(entry -> ((WeakEntry) entry).reference.get() == null);
            if (list.isEmpty()) {
                lists.remove();
            }
        }
    }
}
