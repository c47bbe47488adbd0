// Stand-in for Coil's DiskLruCache.Snapshot (minified as rh0): a read view of an entry's clean files until closed.
package unnamed;

import java.io.Closeable;

public final class rh0 implements Closeable {
    public final th0 cache;
    public final DiskLruEntry entry;
    public boolean closed;

    public rh0(th0 cache, DiskLruEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    /** The clean file of slot index. */
    public final tw2 file(int index) {
        return (tw2) entry.cleanFiles.get(index);
    }

    @Override
    public final void close() {
        synchronized (cache) {
            if (!closed) {
                closed = true;
                entry.snapshotCount--;
                if (entry.snapshotCount == 0 && entry.zombie) {
                    cache.v(entry);
                }
            }
        }
    }
}
