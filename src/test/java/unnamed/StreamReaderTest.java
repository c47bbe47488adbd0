/*
 * Feeds hand-built byte streams to an MPEG audio frame reader and an MPEG-2 video parser,
 * capturing what they emit in a RecordingOutput: the announced Format and each sample's time and
 * size. Both follow the same call order: createTracks, then packetStarted with the packet's start
 * time, then consume with one or more chunks. The video test also calls packetFinished to end the
 * packet.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Elementary-stream readers cut frames at their start codes and time them from the stream's own headers. */
@RunWith(RobolectricTestRunner.class)
public class StreamReaderTest {

    /**
     * Exposes only data[from, to) to a reader: reset makes to the limit over the whole array, then
     * the read position moves to from. Two calls can therefore hand out consecutive chunks of one
     * array.
     */
    private static ParsableByteArray bytes(byte[] data, int from, int to) {
        ParsableByteArray array = new ParsableByteArray();
        array.reset(to, data);
        array.setPosition(from);
        return array;
    }

    @Test
    public void mpegAudioFramesAreFoundAcrossChunksAndTimedByFrameDuration() {
        // 5 bytes of noise, then two MPEG-1 layer III frames (128 kbit/s, 44.1 kHz, stereo) of 417 bytes.
        byte[] data = new byte[5 + 2 * 417];
        // 0x55 bytes hold no frame sync, so the reader must skip these five before it finds the
        // first frame.
        Arrays.fill(data, 0, 5, (byte) 0x55);
        // Only the first three header bytes of each frame are set. The remaining bytes stay zero
        // and count as frame payload.
        for (int frame = 5; frame < data.length; frame += 417) {
            data[frame] = (byte) 0xFF;
            data[frame + 1] = (byte) 0xFB;
            data[frame + 2] = (byte) 0x90;
        }
        AudioFrameReader reader = new AudioFrameReader(0, null, "audio/mpeg");
        RecordingOutput output = new RecordingOutput();
        reader.createTracks(output, new TrackIdGenerator(0, 1));
        // The packet time, 1000 µs, becomes the first frame's time.
        reader.packetStarted(0, 1000);
        // The second frame's header is split between the two chunks.
        int split = 5 + 417 + 2;
        // This chunk ends two bytes into the second frame's header. The reader must keep the
        // partial header and complete it from the next chunk.
        reader.consume(bytes(data, 0, split));
        reader.consume(bytes(data, split, data.length));

        Format format = output.formats.get(0);
        assertEquals("audio/mpeg", format.sampleMimeType);
        assertEquals(44100, format.sampleRate);
        assertEquals(2, format.channelCount);
        // A layer III frame carries 1152 samples, and 1152 / 44100 s is about 26122 µs, so the
        // second frame is timed that far after the first.
        assertEquals(Arrays.asList(1000L, 1000L + 26122L), output.sampleTimesUs);
        // 144 × 128000 / 44100 is 417.9, rounded down to 417 bytes for an unpadded frame at these
        // settings.
        assertEquals(Arrays.asList(417, 417), output.sampleSizes);
    }

    @Test
    public void mpeg2SequenceHeaderGivesFormatAndPicturesBecomeSamples() {
        byte[] sequence = {0, 0, 1, (byte) 0xB3, 0x2D, 0x01, (byte) 0xE0, 0x33, (byte) 0xFF, (byte) 0xFF, (byte) 0xE0, 0x18};
        byte[] extension = {0, 0, 1, (byte) 0xB5, 0x14, (byte) 0x8A, 0, 1, 0, 0};
        byte[] picture = new byte[24];
        Arrays.fill(picture, (byte) 0x11);
        picture[0] = 0;
        picture[1] = 0;
        picture[2] = 1;
        picture[3] = 0;
        // Layout: sequence header at offset 0 (12 bytes), extension at 12 (10 bytes), then two
        // 24-byte pictures at 22 and 46, each opening with a picture start code.
        byte[] stream = new byte[sequence.length + extension.length + 2 * picture.length];
        System.arraycopy(sequence, 0, stream, 0, sequence.length);
        System.arraycopy(extension, 0, stream, 12, extension.length);
        System.arraycopy(picture, 0, stream, 22, picture.length);
        System.arraycopy(picture, 0, stream, 46, picture.length);

        Mpeg2VideoParser parser = new Mpeg2VideoParser(null, "video/mp2t");
        RecordingOutput output = new RecordingOutput();
        parser.createTracks(output, new TrackIdGenerator(0, 1));
        // Start time 0, so sample times count from zero.
        parser.packetStarted(0, 0);
        parser.consume(bytes(stream, 0, stream.length));
        parser.packetFinished(true);

        Format format = output.formats.get(0);
        assertEquals(720, format.width);
        assertEquals(480, format.height);
        // Display ratio 16:9 over 720x480 pixels.
        assertEquals(480f * 16 / (720 * 9), format.pixelWidthHeightRatio, 1e-6);
        // 25 frames a second: the second picture is 40 ms after the first.
        assertEquals(Arrays.asList(0L, 40000L), output.sampleTimesUs);
        // The first sample runs from the sequence header up to the second picture, 12 + 10 + 24 =
        // 46 bytes. The second sample is the last picture alone.
        assertEquals(Arrays.asList(46, 24), output.sampleSizes);
    }
}
