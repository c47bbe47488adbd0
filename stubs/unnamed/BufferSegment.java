// Stand-in for Okio's Segment (named BufferSegment in the files): bytes data[pos, limit) in a circular list.
package unnamed;

public final class BufferSegment {
    public static final int SIZE = 8192;
    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public BufferSegment next;
    public BufferSegment prev;
}
