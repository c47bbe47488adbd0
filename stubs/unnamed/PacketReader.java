// Stand-in for Media3's AdtsReader: splits an ADTS stream into raw AAC frames, and ID3 tags met in the stream.
package unnamed;

import java.util.Collections;

/**
 * Scans for the ADTS sync (0xFFF, layer 0) or an "ID3" tag. A frame's 7-byte header (9 with CRC)
 * gives the format and the frame length; the frame's payload is one sample. ID3 tags go to their
 * own track when exposeId3 is set, and are skipped otherwise.
 */
public final class PacketReader implements StreamReader {
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    private static final int SEARCH = 0, ID3_HEADER = 1, ID3_BODY = 2, ADTS_HEADER = 3, FRAME = 4;

    public final int roleFlags;
    public final String language;
    public final String containerMimeType;
    public final boolean exposeId3;
    private final ParsableByteArray header = new ParsableByteArray(10);
    private SampleOutput output;
    private SampleOutput id3Output;
    private String formatId;
    private Format format;
    private int state;
    private int bytesRead;
    private int bytesNeeded;
    private int previousByte = -1;
    private int id3Match;
    private long sampleDurationUs;
    /** Timestamp of the next sample; the extractor sets it before the first consume. */
    public long timestampUs = -9223372036854775807L;

    public PacketReader(int roleFlags, String language, String containerMimeType, boolean exposeId3) {
        this.roleFlags = roleFlags;
        this.language = language;
        this.containerMimeType = containerMimeType;
        this.exposeId3 = exposeId3;
    }

    @Override
    public void seek() {
        state = SEARCH;
        bytesRead = 0;
        previousByte = -1;
        id3Match = 0;
        timestampUs = -9223372036854775807L;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        formatId = idGenerator.formatId;
        output = extractorOutput.track(idGenerator.trackId, 1);
        if (exposeId3) {
            idGenerator.generateNewId();
            idGenerator.checkInitialized();
            id3Output = extractorOutput.track(idGenerator.trackId, 5);
            FormatBuilder builder = new FormatBuilder();
            builder.id = idGenerator.formatId;
            builder.containerMimeType = MimeTypeUtils.normalize(containerMimeType);
            builder.sampleMimeType = "application/id3";
            id3Output.format(new Format(builder));
        }
    }

    @Override
    public void packetStarted(int flags, long timeUs) {
        this.timestampUs = timeUs;
    }

    @Override
    public void consume(ParsableByteArray data) throws ParserException {
        output.getClass();
        while (data.bytesLeft() > 0) {
            switch (state) {
                case SEARCH:
                    search(data);
                    break;
                case ID3_HEADER:
                    if (fillHeader(data, 10)) {
                        header.setPosition(6);
                        bytesNeeded = header.readSynchSafeInt();
                        if (id3Output != null) {
                            header.setPosition(0);
                            id3Output.sampleData(10, header);
                        }
                        state = ID3_BODY;
                    }
                    break;
                case ID3_BODY:
                    int count = Math.min(data.bytesLeft(), bytesNeeded - bytesRead);
                    if (id3Output != null) {
                        id3Output.sampleData(count, data);
                    } else {
                        data.skipBytes(count);
                    }
                    bytesRead += count;
                    if (bytesRead == bytesNeeded) {
                        if (id3Output != null) {
                            id3Output.sampleMetadata(timestampUs, 1, bytesNeeded + 10, 0, null);
                        }
                        state = SEARCH;
                    }
                    break;
                case ADTS_HEADER:
                    boolean hasCrc = (header.data[1] & 1) == 0;
                    if (fillHeader(data, hasCrc ? 9 : 7)) {
                        parseHeader(hasCrc ? 9 : 7);
                    }
                    break;
                default:
                    int frameBytes = Math.min(data.bytesLeft(), bytesNeeded - bytesRead);
                    output.sampleData(frameBytes, data);
                    bytesRead += frameBytes;
                    if (bytesRead == bytesNeeded) {
                        Assertions.checkState(timestampUs != -9223372036854775807L);
                        output.sampleMetadata(timestampUs, 1, bytesNeeded, 0, null);
                        timestampUs += sampleDurationUs;
                        state = SEARCH;
                    }
                    break;
            }
        }
    }

    private void search(ParsableByteArray data) {
        while (data.bytesLeft() > 0) {
            int b = data.data[data.position++] & 0xFF;
            // Here one 0xFF followed by a matching byte is enough to start a header, while
            // Media3's AdtsReader also checks the candidate against the first frame's version and
            // sample-rate index and, when the bytes are there, looks for the next frame's sync
            // word.
            if (previousByte == 0xFF && (b & 0xF6) == 0xF0) {
                startHeader(ADTS_HEADER, 0xFF, b);
                return;
            }
            id3Match = b == "ID3".charAt(id3Match) ? id3Match + 1 : b == 'I' ? 1 : 0;
            if (id3Match == 3) {
                startHeader(ID3_HEADER, 'I', 'D');
                header.data[2] = '3';
                bytesRead = 3;
                return;
            }
            previousByte = b;
        }
    }

    private void startHeader(int newState, int first, int second) {
        header.data[0] = (byte) first;
        header.data[1] = (byte) second;
        bytesRead = 2;
        previousByte = -1;
        id3Match = 0;
        state = newState;
    }

    /** Copies header bytes until size are present; then restarts the count for the body. */
    private boolean fillHeader(ParsableByteArray data, int size) {
        int count = Math.min(data.bytesLeft(), size - bytesRead);
        data.readBytes(header.data, bytesRead, count);
        bytesRead += count;
        if (bytesRead < size) {
            return false;
        }
        bytesRead = 0;
        return true;
    }

    private void parseHeader(int headerSize) throws ParserException {
        ParsableBitArray bits = new ParsableBitArray(headerSize, header.data);
        bits.setPosition(16);
        // Any audio object type is kept and goes into the codecs string and the config bytes,
        // while Media3's AdtsReader logs a warning for a type other than 2 and assumes AAC LC.
        int audioObjectType = bits.readBits(2) + 1;
        int sampleRateIndex = bits.readBits(4);
        bits.skipBits(1);
        int channelConfig = bits.readBits(3);
        bits.skipBits(4);
        int frameLength = bits.readBits(13);
        bits.skipBits(11);
        int blocks = bits.readBits(2) + 1;
        if (sampleRateIndex >= SAMPLE_RATES.length || frameLength <= headerSize) {
            // Not a frame after all: look for the next sync.
            state = SEARCH;
            return;
        }
        int sampleRate = SAMPLE_RATES[sampleRateIndex];
        int channelCount = channelConfig == 7 ? 8 : channelConfig;
        // The format is built and output again each time the sample rate or channel count changes,
        // while Media3's AdtsReader outputs it only once, from the first header it parses.
        if (format == null || format.sampleRate != sampleRate || format.channelCount != channelCount) {
            if (channelConfig == 0) {
                throw new ParserException("ADTS channel configuration 0 (in-band) is not supported");
            }
            byte[] config = {
                    (byte) ((audioObjectType << 3) | (sampleRateIndex >> 1)),
                    (byte) (((sampleRateIndex & 1) << 7) | (channelConfig << 3))};
            FormatBuilder builder = new FormatBuilder();
            builder.id = formatId;
            builder.containerMimeType = MimeTypeUtils.normalize(containerMimeType);
            builder.sampleMimeType = "audio/mp4a-latm";
            builder.codecs = "mp4a.40." + audioObjectType;
            builder.channelCount = channelCount;
            builder.sampleRate = sampleRate;
            builder.initializationData = Collections.singletonList(config);
            builder.language = language;
            builder.roleFlags = roleFlags;
            format = new Format(builder);
            output.format(format);
        }
        sampleDurationUs = blocks * 1024L * 1_000_000L / sampleRate;
        bytesNeeded = frameLength - headerSize;
        state = FRAME;
    }

    @Override
    public void packetFinished(boolean isEndOfInput) {
    }
}
