/*
 * Splits an audio elementary stream into frames and writes each frame to trackOutput as one
 * sample. consume runs a three-state loop held in state: 0 scans for a two-byte sync pattern, 1
 * collects the four-byte header in headerBuffer and parses it with FrameHeader, and 2 copies the
 * rest of the frame. frameBytesRead counts progress and survives across calls, so one frame may
 * span many input buffers. createTracks must run before consume, and packetStarted must supply
 * timeUs before a frame completes. The first valid header also publishes the track format, and
 * seek returns the reader to scanning.
 */
package unnamed;

public final class AudioFrameReader implements StreamReader {
    public final int channelCount;
    public final FrameHeader header;
    public final ParsableByteArray headerBuffer;
    public SampleOutput trackOutput;
    public String language;
    public int frameBytesRead;
    public int frameSize;
    public long frameDurationUs;
    public final String mimeType;
    public long timeUs;
    public final String trackName;
    public boolean hasOutputFormat;
    public int state = 0;
    public boolean lastByteWasSync;

    public AudioFrameReader(int i, String str, String str2) {
        ParsableByteArray buffer = new ParsableByteArray(4);
        this.headerBuffer = buffer;
        // Byte 0 of every header is the all-ones sync byte, which the scan passes over without
        // copying, so it is written once here and state 0 only fills byte 1.
        buffer.data[0] = -1;
        this.header = new FrameHeader();
        // Sentinel for no timestamp yet; seek restores it, and the state check at the end of a
        // frame rejects it.
        this.timeUs = -9223372036854775807L;
        this.trackName = str;
        this.channelCount = i;
        this.mimeType = str2;
    }

    @Override
    public final void seek() {
        this.state = 0;
        this.frameBytesRead = 0;
        this.lastByteWasSync = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ParsableByteArray data) {
        // Fails with NullPointerException when createTracks has not created the output yet.
        this.trackOutput.getClass();
        while (data.bytesLeft() > 0) {
            int i = this.state;
            ParsableByteArray buffer = this.headerBuffer;
            boolean z = true;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException();
                    }
                    // Copies only the rest of the current frame, e.g. frameSize 417 with 400 read
                    // and 100 bytes available copies 17 and leaves 83 for the sync scan.
                    int min = Math.min(data.bytesLeft(), this.frameSize - this.frameBytesRead);
                    this.trackOutput.sampleData(min, data);
                    int i2 = this.frameBytesRead + min;
                    this.frameBytesRead = i2;
                    if (i2 >= this.frameSize) {
                        // A frame can only be committed after packetStarted has set a real time.
                        if (this.timeUs == -9223372036854775807L) {
                            z = false;
                        }
                        Assertions.checkState(z);
                        this.trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                        // Later frames in the same packet get extrapolated times, one frame
                        // duration apart.
                        this.timeUs += this.frameDurationUs;
                        this.frameBytesRead = 0;
                        this.state = 0;
                    }
                } else {
                    // frameBytesRead is already 2 from the scan, so this gathers header bytes 2
                    // and 3, possibly over several calls.
                    int min2 = Math.min(data.bytesLeft(), 4 - this.frameBytesRead);
                    data.readBytes(buffer.data, this.frameBytesRead, min2);
                    int i3 = this.frameBytesRead + min2;
                    this.frameBytesRead = i3;
                    if (i3 >= 4) {
                        // readInt reads all four header bytes, starting with the preset sync byte.
                        buffer.setPosition(0);
                        if (this.header.parse(buffer.readInt())) {
                            FrameHeader frameHeader = this.header;
                            this.frameSize = frameHeader.frameSize;
                            // The format is built only from the first valid header; later headers
                            // only set frameSize.
                            if (!this.hasOutputFormat) {
                                // Integer division, e.g. 1152 samples at 44100 Hz gives 1152000000
                                // / 44100 = 26122 microseconds per frame.
                                this.frameDurationUs = (frameHeader.samplesPerFrame * 1000000L) / frameHeader.sampleRate;
                                FormatBuilder builder = new FormatBuilder();
                                builder.id = this.language;
                                builder.containerMimeType = MimeTypeUtils.normalize(this.mimeType);
                                builder.sampleMimeType = MimeTypeUtils.normalize((String) frameHeader.mimeType);
                                builder.maxInputSize = 4096;
                                builder.channelCount = frameHeader.channels;
                                builder.sampleRate = frameHeader.sampleRate;
                                builder.language = this.trackName;
                                builder.roleFlags = this.channelCount;
                                Format format = new Format(builder);
                                this.trackOutput.format(format);
                                this.hasOutputFormat = true;
                            }
                            // Rewinds so the four header bytes go into the sample ahead of the
                            // body.
                            buffer.setPosition(0);
                            this.trackOutput.sampleData(4, buffer);
                            // frameBytesRead stays at 4, so state 2 treats frameSize as including
                            // the header bytes already written.
                            this.state = 2;
                        } else {
                            // After a rejected header, scanning resumes at the current input
                            // position, so the header's own bytes are not searched again.
                            this.frameBytesRead = 0;
                            this.state = 0;
                        }
                    }
                }
            } else {
                // Scan for the 11-bit frame sync pattern.
                byte[] bytes = data.data;
                int i4 = data.position;
                int i5 = data.limit;
                while (true) {
                    if (i4 >= i5) {
                        // No sync in this buffer: every byte is consumed, and lastByteWasSync
                        // carries a trailing sync byte over to the next call.
                        data.setPosition(i5);
                        break;
                    }
                    byte b = bytes[i4];
                    boolean z2 = (b & 255) == 255;
                    // A match needs the previous byte to be 255 and the top three bits of this
                    // byte set, so 255 then 224 matches while 255 then 192 does not.
                    boolean z3 = this.lastByteWasSync && (b & 224) == 224;
                    this.lastByteWasSync = z2;
                    if (z3) {
                        data.setPosition(i4 + 1);
                        // Cleared so the second sync byte cannot start another match.
                        this.lastByteWasSync = false;
                        buffer.data[1] = bytes[i4];
                        this.frameBytesRead = 2;
                        this.state = 1;
                        break;
                    }
                    i4++;
                }
            }
        }
    }

    @Override
    public final void packetFinished(boolean z) {
    }

    @Override
    public final void packetStarted(int i, long j) {
        // This time belongs to the next frame to complete; seek clears it again.
        this.timeUs = j;
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        // The id is generated before formatId and trackId are read; formatId is stored in language
        // and later becomes the format's id.
        trackIdGenerator.generateNewId();
        trackIdGenerator.checkInitialized();
        this.language = trackIdGenerator.formatId;
        trackIdGenerator.checkInitialized();
        this.trackOutput = extractorOutput.track(trackIdGenerator.trackId, 1);
    }
}
