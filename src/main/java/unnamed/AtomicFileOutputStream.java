/*
 * Wraps a FileOutputStream and forwards every write and flush to it unchanged, so close() is the
 * only added behaviour. On the first close it flushes, syncs the file descriptor, and then closes
 * the underlying stream. A failed sync is logged instead of thrown, and the stream is still
 * closed.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {

    public final FileOutputStream stream;
    public boolean closed;

    public AtomicFileOutputStream(File file) throws FileNotFoundException {
        this.closed = false;
        this.stream = new FileOutputStream(file);
    }

    // Flushes and syncs the descriptor to disk before closing; later calls do nothing.
    @Override
    public final void close() throws IOException {
        if (!this.closed) {
            // The flag is set before any work is done, so a repeated close() returns at once.
            this.closed = true;
            flush();
            try {
                // FileDescriptor.sync() makes the system write buffered file data to the storage
                // device; close() alone does not force this.
                this.stream.getFD().sync();
            } catch (IOException e) {
                Util.logWithCause("AtomicFile", "Failed to sync file descriptor:", e);
            }
            this.stream.close();
        }
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.stream.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.stream.write(bytes, offset, length);
    }
}
