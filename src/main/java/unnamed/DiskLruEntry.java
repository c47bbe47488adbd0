/*
 * Tracks one cache key's on-disk files: a clean file and a temporary dirty file for each of two
 * indexes, plus per-index lengths and flags for editing and snapshots. The constructor works out
 * all four file paths through the cache. snapshot() hands out a read view only when the entry is
 * readable, has no current editor, is not a zombie and every clean file passes the cache's check.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskLruEntry {
    public final th0 cache;
    public final ArrayList cleanFiles;
    public mh currentEditor;
    public final ArrayList dirtyFiles;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public int snapshotCount;
    public boolean zombie;

    public DiskLruEntry(th0 cache, String key) {
        this.cache = cache;
        this.key = key;
        // Two slots per entry, so lengths, cleanFiles and dirtyFiles are all indexed by 0 and 1.
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        // Example: for key "abc" the clean files are "abc.0" and "abc.1", and the dirty files are
        // "abc.0.tmp" and "abc.1.tmp", each resolved through cache.i.
        for (int i2 = 0; i2 < 2; i2++) {
            sb.append(i2);
            ArrayList arrayList = this.cleanFiles;
            String sb2 = sb.toString();
            arrayList.add(this.cache.i.e(sb2));
            sb.append(".tmp");
            ArrayList arrayList2 = this.dirtyFiles;
            String sb3 = sb.toString();
            arrayList2.add(this.cache.i.e(sb3));
            // Cuts the builder back to "key." so that the next index and suffix do not pile onto
            // the previous name.
            sb.setLength(length);
        }
    }

    // Returns null when the entry is not readable, is being edited, or a clean file is missing.
    public final rh0 snapshot() {
        boolean z;
        th0 cache = this.cache;
        if (this.readable) {
            if (this.currentEditor == null && !this.zombie) {
                ArrayList arrayList = this.cleanFiles;
                int i = 0;
                int size = arrayList.size();
                while (true) {
                    if (i >= size) {
                        z = true;
                        break;
                    }
                    int i2 = i + 1;
                    // Stops at the first clean file that cache.y.m rejects; the files after it are
                    // not checked.
                    if (!cache.y.m((tw2) arrayList.get(i))) {
                        try {
                            // lets the compiler accept the IOException handler below
                            if (false) {
                                throw (IOException) null;
                            }
                            // The failing entry is handed to cache.v, and any IOException from it
                            // is swallowed, so the caller still just gets null.
                            cache.v(this);
                        } catch (IOException unused) {
                        }
                        z = false;
                        break;
                    }
                    i = i2;
                }
                if (z) {
                    // Counted once for each snapshot handed out, and only after every clean file
                    // has passed.
                    this.snapshotCount++;
                    return new rh0(cache, this);
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
