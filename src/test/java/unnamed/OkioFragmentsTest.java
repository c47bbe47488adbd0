/*
 * Tests ContentLengthEnforcingSource over an in-memory source and a listener that records
 * completions, and a disk cache entry that loses one of its files. The enforcing source passes
 * reads through and checks them against the declared length. In both tests, completion reaches the
 * listener once: with the ProtocolException when the body runs long, and with null when it ends
 * exactly on the length. The cache test builds th0 over a temp directory, inserts an entry by
 * hand, and checks what snapshot() does once a file is gone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/** A response body held to its Content-Length, and a disk cache entry whose file went missing. */
public class OkioFragmentsTest {

    /** A source over fixed bytes. */
    private static final class BytesSource implements os3 {
        /**
         * Holds the bytes not yet read; each read drains them into the sink.
         */
        final SegmentBuffer bytes = new SegmentBuffer();

        BytesSource(String text) {
            byte[] data = text.getBytes(StandardCharsets.UTF_8);
            bytes.write(data, 0, data.length);
        }

        @Override
        public long read(SegmentBuffer sink, long byteCount) {
            // Returns -1 once empty, the end-of-stream signal the enforcing source needs to report
            // completion.
            if (bytes.size == 0) {
                return -1L;
            }
            byte[] chunk = bytes.readBytes(byteCount);
            sink.write(chunk, 0, chunk.length);
            return chunk.length;
        }

        @Override
        public Timeout timeout() {
            return new Timeout();
        }

        @Override
        public void close() {
        }
    }

    /**
     * Counts completion calls and keeps the last exception, returning it unchanged so the thrown
     * error is the one that was reported.
     */
    private static final class Completions implements EventRouter {
        int calls;
        IOException last;

        @Override
        public IOException onBodyComplete(boolean responseDone, boolean requestDone, IOException e) {
            calls++;
            last = e;
            return e;
        }
    }

    @Test
    public void bodyLongerThanContentLengthFailsAndIsReportedOnce() {
        Completions completions = new Completions();
        ContentLengthEnforcingSource source = new ContentLengthEnforcingSource(completions, new BytesSource("abcdef"), 5L);
        try {
            // One read returns all six bytes, one more than the limit of 5.
            source.read(new SegmentBuffer(), 100L);
            fail();
        } catch (Throwable e) {
            assertTrue(e instanceof ProtocolException);
            assertEquals("expected 5 bytes but received 6", e.getMessage());
            // The thrown exception is the same object that was passed to the listener.
            assertSame(e, completions.last);
        }
        assertEquals(1, completions.calls);
        // bytesRead stays 0: the overlong chunk is not counted.
        assertEquals(0L, source.bytesRead);
    }

    @Test
    public void bodyOfExactlyContentLengthCompletesWithoutError() {
        Completions completions = new Completions();
        ContentLengthEnforcingSource source = new ContentLengthEnforcingSource(completions, new BytesSource("abcde"), 5L);
        SegmentBuffer sink = new SegmentBuffer();
        assertEquals(5L, source.read(sink, 100L));
        // The second read sees end of stream at exactly 5 bytes and reports completion with no
        // error.
        assertEquals(-1L, source.read(sink, 100L));
        assertEquals(1, completions.calls);
        assertNull(completions.last);
        assertEquals("abcde", new String(sink.readBytes(5), StandardCharsets.UTF_8));
    }

    @Test
    public void entryWithAMissingCleanFileGivesNoSnapshotAndLeavesTheCache() throws IOException {
        File dir = Files.createTempDirectory("disk-lru").toFile();
        th0 cache = new th0(fv0.i, new tw2(dir.getPath()));
        DiskLruEntry entry = new DiskLruEntry(cache, "abc");
        cache.lruEntries.put("abc", entry);
        // Marked readable, and both of its files are created, so the first snapshot succeeds.
        entry.readable = true;
        assertTrue(new File(dir, "abc.0").createNewFile());
        assertTrue(new File(dir, "abc.1").createNewFile());

        rh0 snapshot = entry.snapshot();
        assertEquals(1, entry.snapshotCount);
        snapshot.close();

        assertTrue(new File(dir, "abc.1").delete());
        // With abc.1 gone the snapshot is null, the count goes back to 0, and the entry is removed
        // from lruEntries.
        assertNull(entry.snapshot());
        assertEquals(0, entry.snapshotCount);
        assertTrue(cache.lruEntries.isEmpty());
    }
}
