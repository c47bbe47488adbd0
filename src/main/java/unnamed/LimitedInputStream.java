/*
 * Passes reads, skips and closes straight to the wrapped stream, and answers available from a
 * counter that only an end-of-stream read changes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reports a large number of available bytes until the wrapped stream reaches its end.
 */
public final class LimitedInputStream extends InputStream {
    public final InputStream wrapped;
    /**
     * 1073741824 is 2^30. The counter keeps that value until a read returns -1, then stays 0 for
     * good; skip never changes it.
     */
    public int remaining = 1073741824;

    public LimitedInputStream(InputStream wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        return this.wrapped.skip(byteCount);
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final int read() throws IOException {
        int result = this.wrapped.read();
        if (result == -1) {
            this.remaining = 0;
        }
        return result;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        // Calls the wrapped stream's own read(byte[]) rather than the three-argument form, so each
        // overload needs its own end check.
        int result = this.wrapped.read(b);
        if (result == -1) {
            this.remaining = 0;
        }
        return result;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int result = this.wrapped.read(b, off, len);
        if (result == -1) {
            this.remaining = 0;
        }
        return result;
    }
}
