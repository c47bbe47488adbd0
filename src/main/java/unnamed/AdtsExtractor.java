/*
 * Detects and reads an ADTS audio stream. probe skips any leading ID3 tags, then scans up to 8192
 * bytes for a run of sync words whose declared frame lengths chain one into the next. read copies
 * up to 2048 bytes per call into readBuffer and passes them to packetReader, which does the frame
 * parsing. init must run before read, because read uses extractorOutput and the tracks that init
 * has packetReader create. The stream is reported as unseekable on the first read, and seek stores
 * a time that the next read applies as packetReader's starting timestamp.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class AdtsExtractor implements Extractor {
    public final PacketReader packetReader = new PacketReader(0, null, "audio/mp4a-latm", true);
    public final ParsableByteArray readBuffer = new ParsableByteArray(2048);
    /**
     * Start of the first frame after any ID3 tags, or -1 until the first probe sets it; later
     * probes leave it as it is.
     */
    public long firstFrameOffset = -1;
    public boolean hasSentFormat;
    public boolean hasSentSeekMap;
    /**
     * Ten bytes hold a full ID3 header; the same array also backs adtsHeaderReader, so bytes
     * peeked into it can be read as bits.
     */
    public final ParsableByteArray idHeaderBuffer = new ParsableByteArray(10);
    public final ParsableBitArray adtsHeaderReader;
    public ExtractorOutput extractorOutput;
    public long timeUs;

    public AdtsExtractor() {
        ParsableByteArray parsableByteArray = this.idHeaderBuffer;
        byte[] data = parsableByteArray.data;
        // The bit reader wraps idHeaderBuffer's own array, so later peeks into that array are
        // visible to it without any copy.
        this.adtsHeaderReader = new ParsableBitArray(data.length, data);
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.extractorOutput = output;
        TrackIdGenerator tracks = new TrackIdGenerator(0, 1);
        this.packetReader.createTracks(output, tracks);
        output.endTracks();
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.hasSentFormat = false;
        this.packetReader.seek();
        this.timeUs = timeUs;
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean probe(ExtractorInput input) {
        int startPosition = 0;
        while (true) {
            ParsableByteArray scratch = this.idHeaderBuffer;
            // Each pass peeks the 10 bytes at the current peek position, which is either the
            // stream start or the byte after the previous tag.
            input.peekFully(scratch.data, 0, 10);
            scratch.setPosition(0);
            // 4801587 is the "ID3" tag header; any tags are skipped before the frames.
            if (scratch.readUnsignedInt24() != 4801587) {
                input.resetPeekPosition();
                input.advancePeekPosition(startPosition);
                // Only the first probe records the offset, so repeated probes cannot move it.
                if (this.firstFrameOffset == -1) {
                    this.firstFrameOffset = startPosition;
                }
                int validFramesCount = 0;
                int totalValidFramesSize = 0;
                int currentPosition = startPosition;
                do {
                    BufferedExtractorInput bufferedInput = (BufferedExtractorInput) input;
                    // Peeks the first 2 bytes of a candidate header at the current peek position.
                    bufferedInput.peekFully(scratch.data, 0, 2, false);
                    scratch.setPosition(0);
                    // ADTS sync word
                    if ((scratch.readUnsignedShort() & 0xfff6) == 65520) {
                        // The run is accepted on its fourth chained header, and only when the
                        // three frames before it cover more than 188 bytes; for example, three
                        // 100-byte frames give 300, so the fourth sync word returns true.
                        if (++validFramesCount >= 4 && totalValidFramesSize > 188) {
                            return true;
                        }
                        // These 4 bytes are header bytes 2 to 5, because the peek position is
                        // already past the first 2.
                        bufferedInput.peekFully(scratch.data, 0, 4, false);
                        ParsableBitArray frameInfo = this.adtsHeaderReader;
                        // Bit 14 of those 4 bytes is bit 30 of the header, where the 13-bit frame
                        // length begins.
                        frameInfo.setPosition(14);
                        int frameSize = frameInfo.readBits(13);
                        // A length of 6 or less cannot cover the 6 bytes already peeked, so it is
                        // handled as a mismatch.
                        if (frameSize > 6) {
                            // Six header bytes have already been peeked, so skipping frameSize - 6
                            // lands where the next header should start.
                            bufferedInput.advancePeekPosition(frameSize - 6, false);
                            totalValidFramesSize += frameSize;
                            continue;
                        }
                    }
                    // On a mismatch the scan restarts one byte further on, measured from the
                    // stream start, and the run counters go back to zero.
                    currentPosition++;
                    bufferedInput.peekPosition = 0;
                    bufferedInput.advancePeekPosition(currentPosition, false);
                    validFramesCount = 0;
                    totalValidFramesSize = 0;
                } while (currentPosition - startPosition < 8192);
                return false;
            }
            // Skips the 3 bytes that follow the tag marker so that the synchsafe size is read from
            // bytes 6 to 9.
            scratch.skipBytes(3);
            int tagLength = scratch.readSynchSafeInt();
            // The 10 header bytes were already peeked, so only the tag body is skipped, while
            // startPosition counts both.
            startPosition += tagLength + 10;
            input.advancePeekPosition(tagLength);
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws InterruptedIOException, UnsupportedEncodingException, ParserException, ExtractorException {
        boolean reachedEof = false;
        ExtractorOutput output = this.extractorOutput;
        output.getClass();
        // Drops any peek offset left by probe so that reading starts at the real read position.
        input.resetPeekPosition();
        ParsableByteArray scratch = this.readBuffer;
        // Reads up to 2048 bytes; -1 means end of input.
        int bytesRead = input.read(scratch.data, 0, 2048);
        if (bytesRead == -1) {
            reachedEof = true;
        }

        // The seek map is sent once, even on a call that then returns -1 at end of input.
        if (!this.hasSentSeekMap) {
            output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
            this.hasSentSeekMap = true;
        }

        if (reachedEof) {
            return -1;
        } else {
            scratch.setPosition(0);
            // The limit keeps packetReader within the bytes actually read in this call.
            scratch.setLimit(bytesRead);
            if (!this.hasSentFormat) {
                // Applies the time from the last seek, or 0 if seek was never called, once before
                // the first consume after it.
                this.packetReader.timestampUs = this.timeUs;
                this.hasSentFormat = true;
            }

            this.packetReader.consume(scratch);
            // 0 asks the caller to call read again; -1 above reports end of input.
            return 0;
        }
    }
}
