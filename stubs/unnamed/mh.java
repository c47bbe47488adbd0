// Stand-in for Coil's DiskLruCache.Editor (minified as mh): the edit in progress of one entry.
package unnamed;

public final class mh {
    public final DiskLruEntry entry;

    public mh(DiskLruEntry entry) {
        this.entry = entry;
    }
}
