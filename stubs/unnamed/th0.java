// Stand-in for Coil's DiskLruCache (minified as th0): directory i on file system y, entries by key; v removes an entry.
package unnamed;

import java.util.LinkedHashMap;

public final class th0 {
    public final tw2 i;
    public final fv0 y;
    public final LinkedHashMap lruEntries = new LinkedHashMap(0, 0.75f, true);
    public long size;

    public th0(fv0 fileSystem, tw2 directory) {
        this.y = fileSystem;
        this.i = directory;
    }

    /**
     * Removes the entry and deletes its clean files. An entry still read through a snapshot or being
     * edited only becomes a zombie, removed when its last snapshot closes.
     */
    public final synchronized boolean v(DiskLruEntry entry) {
        if (entry.snapshotCount > 0 || entry.currentEditor != null) {
            entry.zombie = true;
            return true;
        }
        for (int index = 0; index < 2; index++) {
            try {
                y.delete((tw2) entry.cleanFiles.get(index));
            } catch (java.io.IOException ignored) {
                // The entry is dropped even when a file stays behind.
            }
            size -= entry.lengths[index];
            entry.lengths[index] = 0L;
        }
        lruEntries.remove(entry.key);
        return true;
    }
}
