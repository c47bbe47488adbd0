// Stand-in for Media3's DefaultExtractorInput (minified as ed0): only the members the files call, over an InputStream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Keeps the bytes peeked ahead of the read position, so that they are read again by read() and by
 * later peeks.
 */
public final class BufferedExtractorInput implements ExtractorInput {
    private final InputStream source;
    private byte[] peekBuffer = new byte[8192];
    /** Bytes held in peekBuffer, from the read position on. */
    private int peekLength;
    /** Peek position, counted from the read position. */
    public int peekPosition;

    public BufferedExtractorInput(InputStream source) {
        this.source = source;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (peekLength > 0) {
            int count = Math.min(length, peekLength);
            System.arraycopy(peekBuffer, 0, buffer, offset, count);
            System.arraycopy(peekBuffer, count, peekBuffer, 0, peekLength - count);
            peekLength -= count;
            peekPosition = Math.max(0, peekPosition - count);
            return count;
        }
        try {
            int count = source.read(buffer, offset, length);
            return count < 0 ? -1 : count;
        } catch (IOException e) {
            throw new ExtractorException("read failed", e);
        }
    }

    @Override
    public void peekFully(byte[] buffer, int offset, int length) {
        peekFully(buffer, offset, length, false);
    }

    /**
     * Returns false when the input ends before the first byte and allowEndOfInput is set; an end
     * of input anywhere else throws.
     */
    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekPosition - length, buffer, offset, length);
        return true;
    }

    @Override
    public void advancePeekPosition(int length) {
        advancePeekPosition(length, false);
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        int end = peekPosition + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekLength < end) {
            int count;
            try {
                count = source.read(peekBuffer, peekLength, end - peekLength);
            } catch (IOException e) {
                throw new ExtractorException("peek failed", e);
            }
            if (count < 0) {
                if (allowEndOfInput && peekLength == peekPosition) {
                    return false;
                }
                throw new ExtractorException("end of input while peeking", null);
            }
            peekLength += count;
        }
        peekPosition = end;
        return true;
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = 0;
    }
}
