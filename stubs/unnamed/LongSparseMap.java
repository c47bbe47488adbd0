// Stand-in for androidx.collection's LongSparseArray (named LongSparseMap in the files): sorted long keys; removal marks DELETED.
package unnamed;

public final class LongSparseMap {
    public long[] keys = new long[10];
    public Object[] values = new Object[10];
    public int size;
    public boolean garbage;

    public final void remove(long key) {
        int index = InternalUtils.binarySearch(keys, size, key);
        if (index >= 0 && values[index] != SparseArraySupport.DELETED) {
            values[index] = SparseArraySupport.DELETED;
            garbage = true;
        }
    }
}
