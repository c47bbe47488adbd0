// Stand-in for Media3's Ac4Reader (minified as h2): splits an AC-4 elementary stream into sync frames.
package unnamed;

/**
 * Scans for the sync word 0xAC40 or 0xAC41 (0xAC41 frames end with a 2-byte CRC), reads the frame
 * size and the start of the table of contents for the sample rate and frame rate, and writes each
 * whole sync frame as one sample.
 */
public final class h2 implements StreamReader {
    private static final int HEADER_SIZE = 16;
    /** Samples per frame at 48 kHz by frame_rate_index (index 3 is 1601.6 on average). */
    private static final double[] SAMPLES_48K = {2002, 2000, 1920, 1601.6, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public final int roleFlags;
    public final int streamKind;
    public final String language;
    public final String containerMimeType;
    private final ParsableByteArray header = new ParsableByteArray(HEADER_SIZE);
    private SampleOutput output;
    private String formatId;
    private Format format;
    private int state;
    private int bytesRead;
    private int frameSize;
    private long frameDurationUs;
    private boolean lastByteWasAc;
    /** Timestamp of the next frame, or -9223372036854775807 until one is known. */
    public long timeUs = -9223372036854775807L;

    public h2(int roleFlags, int streamKind, String language, String containerMimeType) {
        this.roleFlags = roleFlags;
        this.streamKind = streamKind;
        this.language = language;
        this.containerMimeType = containerMimeType;
    }

    @Override
    public void seek() {
        state = 0;
        bytesRead = 0;
        lastByteWasAc = false;
        timeUs = -9223372036854775807L;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        formatId = idGenerator.formatId;
        output = extractorOutput.track(idGenerator.trackId, 1);
    }

    @Override
    public void packetStarted(int flags, long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public void consume(ParsableByteArray data) {
        output.getClass();
        while (data.bytesLeft() > 0) {
            if (state == 0) {
                int b = data.data[data.position++] & 0xFF;
                if (lastByteWasAc && (b == 0x40 || b == 0x41)) {
                    header.data[0] = (byte) 0xAC;
                    header.data[1] = (byte) b;
                    bytesRead = 2;
                    state = 1;
                }
                lastByteWasAc = b == 0xAC;
            } else if (state == 1) {
                int count = Math.min(data.bytesLeft(), HEADER_SIZE - bytesRead);
                data.readBytes(header.data, bytesRead, count);
                bytesRead += count;
                if (bytesRead == HEADER_SIZE) {
                    if (parseHeader()) {
                        header.setPosition(0);
                        output.sampleData(HEADER_SIZE, header);
                        state = 2;
                    } else {
                        state = 0;
                        lastByteWasAc = false;
                    }
                }
            } else {
                int count = Math.min(data.bytesLeft(), frameSize - bytesRead);
                output.sampleData(count, data);
                bytesRead += count;
                if (bytesRead == frameSize) {
                    Assertions.checkState(timeUs != -9223372036854775807L);
                    output.sampleMetadata(timeUs, 1, frameSize, 0, null);
                    timeUs += frameDurationUs;
                    state = 0;
                    lastByteWasAc = false;
                }
            }
        }
    }

    /** Reads frame size, sample rate and frame rate; publishes the format on the first frame or a change. */
    private boolean parseHeader() {
        ParsableBitArray bits = new ParsableBitArray(HEADER_SIZE, header.data);
        int syncWord = bits.readBits(16);
        int size = bits.readBits(16);
        int headerLength = 4;
        if (size == 0xFFFF) {
            size = bits.readBits(24);
            headerLength = 7;
        }
        int total = size + headerLength + (syncWord == 0xAC41 ? 2 : 0);
        int version = bits.readBits(2);
        if (version == 3) {
            // variable_bits(2): a run of 2-bit groups, each followed by a continue flag.
            while (true) {
                bits.skipBits(2);
                if (!bits.readBit()) {
                    break;
                }
            }
        }
        bits.skipBits(10); // sequence_counter
        if (bits.readBit()) { // b_wait_frames
            if (bits.readBits(3) > 0) {
                bits.skipBits(2);
            }
        }
        int sampleRate = bits.readBit() ? 48000 : 44100;
        int frameRateIndex = bits.readBits(4);
        if (total < HEADER_SIZE || frameRateIndex >= SAMPLES_48K.length || (sampleRate == 44100 && frameRateIndex != 13)) {
            return false;
        }
        frameSize = total;
        frameDurationUs = Math.round(SAMPLES_48K[frameRateIndex] * 1_000_000.0 / sampleRate);
        if (format == null || format.sampleRate != sampleRate) {
            FormatBuilder builder = new FormatBuilder();
            builder.id = formatId;
            builder.containerMimeType = MimeTypeUtils.normalize(containerMimeType);
            builder.sampleMimeType = "audio/ac4";
            builder.channelCount = 2;
            builder.sampleRate = sampleRate;
            builder.language = language;
            builder.roleFlags = roleFlags;
            format = new Format(builder);
            output.format(format);
        }
        return true;
    }

    @Override
    public void packetFinished(boolean isEndOfInput) {
    }
}
