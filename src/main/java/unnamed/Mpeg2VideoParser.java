/*
 * Scans an MPEG-2 video elementary stream for start codes and builds at most one output format per
 * parser instance from the first complete sequence header. It splits the stream into samples at
 * start codes 0 and 179. createTracks() must run first to set the output and format id. Then
 * packetStarted(), consume() and packetFinished() run per packet, and seek() resets scanning.
 * consume() writes each whole chunk to the output at once and then reports each finished sample's
 * size and offset by counting back from totalBytes. With a chunk sink, user data units are
 * unescaped and handed to it together with the current frame timestamp.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

/** Parses an MPEG-2 video elementary stream into a track format and samples. */
public final class Mpeg2VideoParser implements StreamReader {

    /**
     * Indexed by the frame rate code in the header minus one. Codes 1 to 8 map here, and any other
     * code leaves the frame duration at 0.
     */
    public static final double[] FRAME_RATES = {
            23.976023976023978d,
            24.0d,
            25.0d,
            29.97002997002997d,
            30.0d,
            50.0d,
            59.94005994005994d,
            60.0d
    };

    /**
     * Carries partial start code prefix state between consume() calls, so a prefix split across
     * two chunks is still found. seek() clears it.
     */
    public final boolean[] startCodeFlags;
    public final l31 sequenceHeaderBuffer;
    public final ur0 userDataReader;
    public final ParsableByteArray userDataBuffer;
    public final uj3 chunkSink; // receives user data payloads; may be null
    public final String language;

    public long totalBytes;
    public String formatId;
    public SampleOutput output;
    public boolean sequenceHeaderParsed;
    public long frameDurationUs;
    /** Stream byte offset at which the current sample starts. */
    public long lastFramePosition;
    public boolean gopHeaderSeen;
    public long pendingTimestampUs;
    public long frameTimestampUs;
    /** Whether we have seen the first frame. */
    public boolean seenFrame;
    public boolean lastWasPicture;

    /**
     * Initializes a new Mpeg2VideoParser.
     *
     * @param chunkSink  Sink for user data, or null.
     * @param language Value normalized into the format next to the sample MIME type.
     */
    public Mpeg2VideoParser(uj3 chunkSink, String language) {
        this.chunkSink = chunkSink;
        this.language = language;
        startCodeFlags = new boolean[4];

        sequenceHeaderBuffer = new l31();
        // Header bytes build up here across chunks. Its b field is the filled length, and c is the
        // header length before an appended continuation unit, or 0 if there is none.
        sequenceHeaderBuffer.d = new byte[128];

        if (chunkSink != null) {
            userDataReader = new ur0(178);
            userDataBuffer = new ParsableByteArray();
        } else {
            userDataReader = null;
            userDataBuffer = null;
        }

        // The code treats -9223372036854775807 (Long.MIN_VALUE + 1) as an unset timestamp
        // everywhere.
        pendingTimestampUs = -9223372036854775807L;
        frameTimestampUs = -9223372036854775807L;
    }

    @Override
    public final void seek() {
        // sequenceHeaderParsed, frameDurationUs and output are left as they are, so after a seek
        // no new format is built and the frame duration carries over.
        NalUnitUtil.clearPrefixFlags(startCodeFlags);
        l31 sequenceHeaderBuffer = this.sequenceHeaderBuffer;
        sequenceHeaderBuffer.a = false;
        sequenceHeaderBuffer.b = 0;
        sequenceHeaderBuffer.c = 0;
        ur0 userDataReader = this.userDataReader;
        if (userDataReader != null) {
            userDataReader.d();
        }

        this.totalBytes = 0L;
        this.seenFrame = false;
        this.pendingTimestampUs = -9223372036854775807L;
        this.frameTimestampUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ParsableByteArray parsableByteArray) {
        // output is assigned in createTracks(), and calling consume() before it throws
        // NullPointerException here.
        this.output.getClass();

        int position = parsableByteArray.position;
        int i2 = parsableByteArray.limit;
        byte[] bArr = parsableByteArray.data;
        // totalBytes grows by the whole chunk before scanning starts. Each start code's absolute
        // position is therefore found by subtracting the bytes still ahead of it in this chunk.
        this.totalBytes += parsableByteArray.bytesLeft();
        this.output.sampleData(parsableByteArray.bytesLeft(), parsableByteArray);

        while (true) {
            // findNalUnit returns the index of the next start code prefix, or the limit i2 when
            // there is none. In that case the remaining bytes are buffered for the next call.
            int findStartCode = NalUnitUtil.findNalUnit(bArr, position, i2, this.startCodeFlags);
            l31 sequenceHeaderBuffer = this.sequenceHeaderBuffer;
            ur0 userDataReader = this.userDataReader;
            if (findStartCode == i2) {
                if (!this.sequenceHeaderParsed) {
                    sequenceHeaderBuffer.a(bArr, position, i2);
                }
                if (userDataReader != null) {
                    userDataReader.a(bArr, position, i2);
                }
                return;
            }

            // The byte after the three-byte prefix is the start code value, and every branch below
            // depends on it.
            int i3 = parsableByteArray.data[findStartCode + 3] & 255;
            // i4 is the payload length from the scan position to this start code. It is negative
            // when the prefix began in an earlier chunk, and in that case -i4 prefix bytes were
            // already appended to the buffers.
            int i4 = findStartCode - position;
            int i5 = 0;

            if (!this.sequenceHeaderParsed) {
                if (i4 > 0) {
                    sequenceHeaderBuffer.a(bArr, position, findStartCode);
                }

                if (i4 < 0) {
                    i5 = -i4;
                }

                if (sequenceHeaderBuffer.a) {

                    // Drops the prefix bytes already appended, so b ends right before this start
                    // code.
                    int i7 = sequenceHeaderBuffer.b - i5;
                    sequenceHeaderBuffer.b = i7;
                    // The header counts as complete once a continuation is already held (c
                    // nonzero) or the next start code is not 181. Otherwise c records the header
                    // length and collection runs on through the next unit.
                    if ((sequenceHeaderBuffer.c != 0) || (i3 != 181)) {
                        // sequence header complete: build the format and the frame duration
                        sequenceHeaderBuffer.a = false;
                        String str = this.formatId;
                        str.getClass();


                        byte[] bArr3 = Arrays.copyOf(sequenceHeaderBuffer.d, sequenceHeaderBuffer.b);
                        // Width is the 12 bits across bytes 4 and 5, height the 12 bits across
                        // bytes 5 and 6, and the aspect code is the high nibble of byte 7.
                        int i8 = ((bArr3[5] & 255) >> 4) | ((bArr3[4] & 255) << 4);
                        int i9 = (bArr3[7] & 240) >> 4;
                        int i10 = (bArr3[6] & 255) | ((bArr3[5] & 15) << 8);

                        // Aspect codes 2, 3 and 4 apply display ratios 4:3, 16:9 and 121:100 to
                        // give a pixel ratio, and any other code gives 1. Example: 720x576 with
                        // code 2 gives (576*4)/(720*3) = 2304/2160 ≈ 1.067.
                        float f = (i9 == 2 ? (float) (i10 * 4) / (i8 * 3) : i9 != 3 ? i9 != 4 ? 1.0f : (float) (i10 * 121) / (i8 * 100) : (float) (i10 * 16) / (i8 * 9));


                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = str;
                        formatBuilder.containerMimeType = MimeTypeUtils.normalize(this.language);
                        formatBuilder.sampleMimeType = MimeTypeUtils.normalize("video/mpeg2");
                        formatBuilder.width = i8;
                        formatBuilder.height = i10;
                        formatBuilder.pixelWidthHeightRatio = f;
                        formatBuilder.initializationData = Collections.singletonList(bArr3);
                        Format format = new Format(formatBuilder);

                        long j = 0;

                        // Example: low nibble 3 gives index 2, 25.0 frames per second and j =
                        // 1000000 / 25 = 40000 microseconds.
                        int i11 = (bArr3[7] & 15) - 1;
                        if ((i11 >= 0) && (i11 < 8)) {
                            double doubleValue = FRAME_RATES[i11];
                            // Byte c + 9 holds two multiplier fields, n in bits 5 and 6 and d in
                            // bits 0 to 4. When they differ the rate is scaled by (n + 1)/(d + 1),
                            // so n = 1 and d = 0 double 25 to 50, and j becomes 20000.
                            int i12 = bArr3[sequenceHeaderBuffer.c + 9];
                            int i13 = (i12 & 96) >> 5;
                            int i14 = i12 & 31;
                            if (i13 != i14) {
                                doubleValue = doubleValue * ((((double) (i13 + 1)) / ((double) (i14 + 1))));
                            }
                            j = (long) (1000000 / doubleValue);
                        }

                        Pair pair = Pair.create(format, j);

                        // After this, sequenceHeaderParsed stops further header collection in all
                        // later chunks.
                        this.output.format((Format) pair.first);
                        this.frameDurationUs = (Long) pair.second;
                        this.sequenceHeaderParsed = true;

                    } else {
                        // Keeping the header length in c lets the multiplier byte be read later at
                        // c + 9, inside the appended unit.
                        sequenceHeaderBuffer.c = i7;
                        sequenceHeaderBuffer.a(l31.e, 0, 3);
                    }

                } else {
                    if (i3 == 179) {
                        sequenceHeaderBuffer.a = true;
                    }
                    sequenceHeaderBuffer.a(l31.e, 0, 3);
                }
            }
            if (userDataReader != null) {
                int i15 = 0;
                if (i4 > 0) {
                    userDataReader.a(bArr, position, findStartCode);
                } else {
                    i15 = -i4;
                }
                // b(i15) reports whether a unit ended at this start code, with i15 prefix bytes to
                // discount. The unescaped length i16 sets how much of the buffer is passed on.
                if (userDataReader.b(i15)) {
                    byte[] bArr4 = (byte[]) userDataReader.e;
                    int i16 = NalUnitUtil.unescapeStream(userDataReader.d, bArr4);
                    String str2 = q94.a;

                    ParsableByteArray parsableByteArray2 = this.userDataBuffer;
                    parsableByteArray2.reset(i16, (byte[]) userDataReader.e);
                    // Runs before the timestamp update further below, so the payload gets the
                    // timestamp of the sample in progress, not the one this start code may begin.
                    this.chunkSink.a(this.frameTimestampUs, parsableByteArray2);
                }
                // A new user data unit starts only at start code 178 when the prefix byte just
                // before it equals 1.
                if ((i3 == 178) && (parsableByteArray.data[findStartCode + 2] == 1)) {
                    userDataReader.e(i3);
                }
            }

            if ((i3 == 0) || (i3 == 179)) {
                int i20 = i2 - findStartCode;
                // The previous sample is reported only when the last 0-or-179 start code was 0 and
                // a format has been emitted.
                if (this.lastWasPicture && this.sequenceHeaderParsed) {
                    long frameTimestampUs = this.frameTimestampUs;
                    if (frameTimestampUs != -9223372036854775807L) {
                        // Flag 1 is set only if start code 184 was seen since the sample began.
                        int flags = this.gopHeaderSeen ? 1 : 0;
                        // i20 counts the bytes from this start code to the chunk end, which have
                        // already been written. Example: totalBytes 5000, lastFramePosition 3000
                        // and i20 200 give a size of 1800 at offset 200.
                        int position2 = (int) (this.totalBytes - this.lastFramePosition) - i20;
                        this.output.sampleMetadata(frameTimestampUs, flags, position2, i20, null);
                    }
                }
                // A new sample starts only at the first start code or right after a picture, so a
                // sequence header and the picture that follows it share one sample. Its timestamp
                // is the value passed to packetStarted() if there is one, otherwise the previous timestamp
                // plus frameDurationUs, otherwise unset.
                if (!this.seenFrame || this.lastWasPicture) {
                    // The new sample starts at this start code's absolute position in the stream.
                    this.lastFramePosition = this.totalBytes - ((long) i20);
                    long j2 = this.pendingTimestampUs;
                    if (j2 == -9223372036854775807L) {
                        long j3 = this.frameTimestampUs;
                        if (j3 != -9223372036854775807L) {
                            // Example: a previous timestamp of 40000 with a frameDurationUs of
                            // 40000 gives 80000.
                            j2 = j3 + this.frameDurationUs;
                        } else {
                            j2 = -9223372036854775807L;
                        }
                    }
                    this.frameTimestampUs = j2;
                    this.gopHeaderSeen = false;
                    this.pendingTimestampUs = -9223372036854775807L;
                    this.seenFrame = true;
                }
                this.lastWasPicture = i3 == 0;

            } else if (i3 == 184) {
                // Marks the current sample for flag 1 until the next sample starts.
                this.gopHeaderSeen = true;
            }
            // Scanning resumes just past the three-byte prefix.
            position = findStartCode + 3;

        }

    }

    @Override
    public final void packetFinished(boolean z) {
        output.getClass();

        // When z is true, the open sample ends at the current totalBytes with offset 0. When z is
        // false, it stays open for later start codes.
        if (z) {
            int i = this.gopHeaderSeen ? 1 : 0;
            int i2 = (int) (this.totalBytes - this.lastFramePosition); // number of bytes
            this.output.sampleMetadata(this.frameTimestampUs, i, i2, 0, null);
        }
    }

    @Override
    public final void packetStarted(int i, long j) {
        // The next sample start in consume() uses this time and then clears it. The int argument
        // is ignored.
        this.pendingTimestampUs = j;
    }

    /**
     * formatId is read between the two checkInitialized() calls, and trackId is read after the
     * second, so keep this order. chunkSink is attached to the same extractorOutput.
     */
    @Override
    public final void createTracks(
            ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        // generateNewId() must come before both reads of the generator.
        trackIdGenerator.generateNewId();
        trackIdGenerator.checkInitialized();
        this.formatId = trackIdGenerator.formatId;
        trackIdGenerator.checkInitialized();
        this.output = extractorOutput.track(trackIdGenerator.trackId, 2);

        if (chunkSink != null) {
            chunkSink.b(extractorOutput, trackIdGenerator);
        }
    }
}
