// Stand-in for Media3's DefaultAllocator (SegmentAllocator): hands out buffers of a fixed size and counts the bytes held.
package unnamed;

public final class SegmentAllocator {
    public static final int INDIVIDUAL_ALLOCATION_SIZE = 65536;
    private int allocated;

    public synchronized byte[] allocate() {
        allocated++;
        return new byte[INDIVIDUAL_ALLOCATION_SIZE];
    }

    public synchronized void release(byte[] allocation) {
        allocated--;
    }

    public synchronized int getTotalBytesAllocated() {
        return allocated * INDIVIDUAL_ALLOCATION_SIZE;
    }
}
