/*
 * Inputs are built by hand from helpers that write an ID3v2 prefix, ADTS frames or AC-4 frames
 * into a ByteArrayOutputStream, then wrapped as a BufferedExtractorInput for each probe or read.
 * Positive cases chain well-formed frames after an ID3 tag, and negative cases break the chain and
 * pad with zeros. The ADTS case also reads the whole stream to its end and checks the format,
 * sample times and byte count that the extractor reports to a RecordingOutput.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;

/** ADTS and AC-4 inputs are recognised by a run of sync frames, each where the last one's size says. */
public class ExtractorProbeTest {

    private static BufferedExtractorInput input(byte[] bytes) {
        return new BufferedExtractorInput(new ByteArrayInputStream(bytes));
    }

    /** An ID3v2 tag with a body of bodySize zero bytes. */
    private static void id3(ByteArrayOutputStream out, int bodySize) {
        out.write('I');
        out.write('D');
        out.write('3');
        // Version 4, revision 0, no flags, then a four-byte syncsafe size whose last byte is
        // bodySize, so bodySize must stay below 128; the whole tag is 10 + bodySize bytes.
        out.writeBytes(new byte[] {4, 0, 0, 0, 0, 0, (byte) bodySize});
        out.writeBytes(new byte[bodySize]);
    }

    /** An AAC-LC ADTS frame (44.1 kHz, stereo, no CRC) of length bytes in all. */
    private static void adts(ByteArrayOutputStream out, int length) {
        byte[] frame = new byte[length];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xF1;
        // Profile 1 (AAC LC) and sampling-frequency index 4 (44.1 kHz); the top bit of the channel
        // configuration is the low bit of this byte and stays 0.
        frame[2] = (byte) ((1 << 6) | (4 << 2));
        // Channel configuration 2 (stereo) in the top two bits, then the top two bits of the
        // 13-bit frame length; for length 100, 100 >> 11 is 0.
        frame[3] = (byte) ((2 << 6) | (length >> 11));
        frame[4] = (byte) (length >> 3);
        // The last three length bits, then the buffer fullness begins as all ones; the low two
        // bits of 0xFC leave the count of raw data blocks at one.
        frame[5] = (byte) (((length & 7) << 5) | 0x1F);
        frame[6] = (byte) 0xFC;
        out.writeBytes(frame);
    }

    /** An AC-4 sync frame with a payload of size bytes; sync word 0xAC41 adds a 2-byte CRC. */
    private static void ac4(ByteArrayOutputStream out, int syncWord, int size) {
        // Four header bytes (sync word, then a 16-bit size), the payload, and two CRC bytes only
        // for 0xAC41; for size 32 the frame is 36 or 38 bytes.
        byte[] frame = new byte[4 + size + (syncWord == 0xAC41 ? 2 : 0)];
        frame[0] = (byte) (syncWord >> 8);
        frame[1] = (byte) syncWord;
        frame[2] = (byte) (size >> 8);
        frame[3] = (byte) size;
        out.writeBytes(frame);
    }

    @Test
    public void adtsIsFoundAfterId3AndReadAsTimedSamples() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        id3(out, 20);
        for (int i = 0; i < 5; i++) {
            adts(out, 100);
        }
        byte[] bytes = out.toByteArray();
        assertTrue(new AdtsExtractor().probe(input(bytes)));

        AdtsExtractor extractor = new AdtsExtractor();
        RecordingOutput output = new RecordingOutput();
        extractor.init(output);
        BufferedExtractorInput in = input(bytes);
        while (extractor.read(in, new PositionHolder()) != -1) {
        }
        assertFalse(output.seekMap.isSeekable());
        Format format = output.formats.get(0);
        assertEquals(44100, format.sampleRate);
        assertEquals(2, format.channelCount);
        // Each 100-byte frame carries 93 bytes after its 7-byte header. Each frame advances time
        // by 1024 samples at 44.1 kHz, truncated to 23219 µs, so the times are exact multiples of
        // 23219 rather than rounded running totals.
        assertEquals(Arrays.asList(0L, 23219L, 46438L, 69657L, 92876L), output.sampleTimesUs);
        assertEquals(5 * 93, output.bytes);
    }

    @Test
    public void adtsIsRejectedWhenTheFrameChainBreaks() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        adts(out, 100);
        adts(out, 100);
        // Two good frames, then 100 zero bytes where a third sync word should be, so the chain
        // breaks; the single frame after the gap and the trailing zeros do not make up a new
        // chain.
        out.writeBytes(new byte[100]);
        adts(out, 100);
        out.writeBytes(new byte[9000]);
        assertFalse(new AdtsExtractor().probe(input(out.toByteArray())));
    }

    @Test
    public void ac4NeedsFourChainedSyncFramesOfEitherSyncWord() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        id3(out, 10);
        ac4(out, 0xAC40, 32);
        ac4(out, 0xAC41, 32);
        ac4(out, 0xAC40, 32);
        ac4(out, 0xAC41, 32);
        assertTrue(new Ac4Extractor().probe(input(out.toByteArray())));

        out.reset();
        ac4(out, 0xAC40, 32);
        ac4(out, 0xAC40, 32);
        // 0xAC42 is neither accepted sync word, so the chain breaks at the third frame even though
        // the fourth is valid.
        ac4(out, 0xAC42, 32);
        ac4(out, 0xAC40, 32);
        out.writeBytes(new byte[9000]);
        assertFalse(new Ac4Extractor().probe(input(out.toByteArray())));
    }
}
