/*
 * Source that reads ahead from an upstream byte source without consuming it. Bytes are copied out
 * of the upstream buffer from a private position, and each read first asks upstream to load enough
 * data into that buffer. The buffer's head segment and its pos are recorded when first seen, and a
 * read fails if either has changed, meaning the upstream was read in the meantime. Closing only
 * marks this source closed and leaves the upstream open.
 */
package unnamed;

public final class PeekSource implements os3 {
    public boolean closed;
    public long position;
    public final ByteSource2 upstream;
    public final SegmentBuffer buffer;
    /**
     * Recorded head segment and offset; these are null and -1 when the buffer was empty at
     * construction.
     */
    public BufferSegment peekSegment;
    public int peekPosition;

    public PeekSource(ByteSource2 upstream) {
        this.upstream = upstream;
        buffer = upstream.buffer();
        BufferSegment head = buffer.head;
        peekSegment = head;
        peekPosition = head != null ? head.pos : -1;
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        if (byteCount >= 0L) {
            if (!closed) {
                BufferSegment expected = this.peekSegment;
                SegmentBuffer buffer = this.buffer;
                // The peeked segment must still be the buffer's head at the same position.
                if (expected != null) {
                    BufferSegment head = buffer.head;
                    if (expected != head) {
                        Failures.illegalState("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                    int expectedPosition = this.peekPosition;
                    if (expectedPosition != head.pos) {
                        Failures.illegalState("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                }
                // Validation runs before the zero-byte shortcut, so even a zero-length read
                // reports a stale peek.
                if (byteCount == 0L) {
                    return 0L;
                }
                // Asks upstream to buffer at least position+1 bytes, for example 6 when position
                // is 5; false means the upstream has ended, which is reported as -1.
                long required = position + 1L;
                if (!this.upstream.request(required)) {
                    return -1L;
                }
                // If the buffer was empty at construction, the record is taken from the first head
                // that request loads.
                if (this.peekSegment == null) {
                    BufferSegment head = buffer.head;
                    if (head != null) {
                        this.peekSegment = head;
                        this.peekPosition = head.pos;
                    }
                }
                // At most what is already buffered past position is copied: with 10 bytes
                // buffered, position 4 and byteCount 100, 6 bytes are copied and position becomes
                // 10.
                long toCopy = Math.min(byteCount, buffer.size - position);
                this.buffer.copyTo(sink, position, toCopy);
                position += toCopy;
                return toCopy;
            }
            Failures.illegalState("closed");
            return 0L;
        }
        Failures.illegalArgument(Helpers.concat("byteCount < 0: ", byteCount));
        return 0L;
    }

    @Override
    public final Timeout timeout() {
        return upstream.timeout();
    }

    @Override
    public final void close() {
        // The upstream is not closed; a later read fails with "closed".
        closed = true;
    }
}
