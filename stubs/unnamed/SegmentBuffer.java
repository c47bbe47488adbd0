// Stand-in for Okio's Buffer (named SegmentBuffer in the files): bytes in a circular list of segments from head.
package unnamed;

/**
 * Holds unread bytes in a circular doubly linked list of segments: writes append at head.prev,
 * reads take from head, and size counts the unread bytes.
 */
public class SegmentBuffer {
    public BufferSegment head;
    public long size;

    /** Appends the bytes. */
    public final SegmentBuffer write(byte[] source, int offset, int count) {
        while (count > 0) {
            BufferSegment tail = head == null ? null : head.prev;
            if (tail == null || tail.limit == BufferSegment.SIZE) {
                BufferSegment segment = new BufferSegment();
                if (head == null) {
                    head = segment;
                    segment.next = segment;
                    segment.prev = segment;
                } else {
                    segment.prev = tail;
                    segment.next = head;
                    tail.next = segment;
                    head.prev = segment;
                }
                tail = segment;
            }
            int n = Math.min(count, BufferSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, n);
            tail.limit += n;
            offset += n;
            count -= n;
            size += n;
        }
        return this;
    }

    /** Removes and returns up to count bytes from the front. */
    public final byte[] readBytes(long count) {
        // When count exceeds size, only the bytes held are returned, unlike Okio's readByteArray,
        // which throws EOFException.
        byte[] out = new byte[(int) Math.min(count, size)];
        int done = 0;
        while (done < out.length) {
            BufferSegment segment = head;
            int n = Math.min(out.length - done, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, out, done, n);
            segment.pos += n;
            done += n;
            size -= n;
            if (segment.pos == segment.limit) {
                if (segment.next == segment) {
                    head = null;
                } else {
                    head = segment.next;
                    segment.prev.next = segment.next;
                    segment.next.prev = segment.prev;
                }
            }
        }
        return out;
    }

    /** Appends count bytes of this buffer, from offset on, to out; this buffer is unchanged. */
    public final SegmentBuffer copyTo(SegmentBuffer out, long offset, long count) {
        if (offset < 0 || count < 0 || offset + count > size) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
        BufferSegment segment = head;
        while (count > 0) {
            int available = segment.limit - segment.pos;
            if (offset >= available) {
                offset -= available;
            } else {
                int n = (int) Math.min(count, available - offset);
                out.write(segment.data, segment.pos + (int) offset, n);
                offset = 0;
                count -= n;
            }
            segment = segment.next;
        }
        return this;
    }
}
