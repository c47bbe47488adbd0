/*
 * Checks two seek helpers on input built by hand. SeekableVbrMap gets a 100-entry table scaled to
 * 256, with one bucket shaped so that interpolation can be traced by hand. SampleTableReader walks
 * stsc and stco boxes made by box and is expected to reject a table whose first entry does not
 * start at chunk 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import org.junit.Test;

/** Seek tables map times to byte positions and back. */
public class SeekTableTest {

    @Test
    public void vbrTableInterpolatesPositionsAndTimes() {
        long[] table = new long[100];
        for (int i = 0; i < 100; i++) {
            table[i] = i * 256L / 100;
        }
        // Entry 25 already equals 64 (25 * 256 / 100); entry 26 is raised from 66 to 68 so the 25
        // % bucket spans 4 units.
        table[25] = 64;
        table[26] = 68;
        // Data of 1,000,000 bytes from byte 1000, 120 s long.
        SeekableVbrMap map = new SeekableVbrMap(1000, 10, 120_000_000L, 417, 1_000_000L, table);

        // 30.48 s is 25.4 % in: 64 + 4 * 0.4 = 65.6 of 256, offset 256250.
        SeekPoint point = map.getSeekPoints(30_480_000L).first;
        assertEquals(30_480_000L, point.timeUs);
        assertEquals(1000 + 256_250L, point.position);
        // 64 of 256 is the start of the 25 % bucket: 30 s.
        assertEquals(30_000_000L, map.d(1000 + 250_000L));
        // Past the end the time is clamped and the offset stays inside the data.
        assertEquals(new SeekPoint(120_000_000L, 1000 + 999_999L), map.getSeekPoints(200_000_000L).first);
        // 1,001,000 is the data start of 1000 plus the data size of 1,000,000.
        assertEquals(1_001_000L, map.a());

        SeekableVbrMap noTable = new SeekableVbrMap(1000, 10, 120_000_000L, 417, 1_000_000L, null);
        assertFalse(noTable.isSeekable());
        // Without a table, any time gives time 0 at 1010, the first argument plus the second.
        assertEquals(new SeekPoint(0, 1010), noTable.getSeekPoints(60_000_000L).first);
        assertEquals(0L, noTable.d(500_000L));
    }

    /**
     * The first 12 bytes stay zero ahead of the ints, which follow in big-endian order,
     * ByteBuffer's default; reset is given the whole backing array.
     */
    private static ParsableByteArray box(int... ints) {
        ByteBuffer buffer = ByteBuffer.allocate(12 + 4 * ints.length);
        buffer.position(12);
        for (int value : ints) {
            buffer.putInt(value);
        }
        ParsableByteArray array = new ParsableByteArray();
        array.reset(buffer.capacity(), buffer.array());
        return array;
    }

    @Test
    public void chunkTableGivesEachChunkItsOffsetAndSampleCount() throws Exception {
        // stsc: chunks 1-2 hold 5 samples, chunk 3 on holds 2. stco: three chunk offsets.
        ParsableByteArray stsc = box(2, 1, 5, 1, 3, 2, 1);
        ParsableByteArray stco = box(3, 100, 200, 300);
        SampleTableReader reader = new SampleTableReader(stsc, stco, false);
        long[] offsets = new long[3];
        int[] samples = new int[3];
        for (int i = 0; i < 3; i++) {
            assertTrue(reader.advance());
            offsets[i] = reader.chunkOffset;
            samples[i] = reader.samplesPerChunk;
        }
        // After the third chunk, advance reports that no chunk is left.
        assertFalse(reader.advance());
        assertEquals("[100, 200, 300]", java.util.Arrays.toString(offsets));
        assertEquals("[5, 5, 2]", java.util.Arrays.toString(samples));

        try {
            // An stsc whose only entry starts at chunk 2 fails in the constructor, before any
            // advance.
            new SampleTableReader(box(1, 2, 5, 1), stco, false);
            fail();
        } catch (ParserException expected) {
            assertEquals("first_chunk must be 1", expected.getMessage());
        }
    }
}
