/*
 * Recognises and reads an AC-4 audio stream ("audio/ac4") for a track-based extraction pipeline.
 * probe skips leading ID3 tags, then requires four frames in a row that each start with a sync
 * word, finding each next header from the size in the previous one. init must run first so the
 * reader has its track. read then pushes raw chunks of up to 16384 bytes into the reader, and seek
 * clears the started flag so that the next chunk zeroes the reader's timeUs again.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class Ac4Extractor implements Extractor {
    /**
     * Reused for every read; its limit is reset to the new byte count each time, so the reader
     * never sees stale bytes left over from a longer earlier chunk.
     */
    public final ParsableByteArray buffer;
    public final h2 reader;
    /**
     * False after construction and after seek; read sets it once the reader's timeUs has been
     * zeroed.
     */
    public boolean started;

    public Ac4Extractor() {
        this.reader = new h2(0, 1, null, "audio/ac4");
        this.buffer = new ParsableByteArray(16384);
    }

    @Override
    public final boolean probe(ExtractorInput input) {
        int startPosition = 0;
        ParsableByteArray scratch = new ParsableByteArray(10);
        BufferedExtractorInput peekHelper = (BufferedExtractorInput) input;
        // Skip any ID3 tags at the start
        while (true) {
            // Each pass peeks a 10-byte tag header; the size read at offset 6 excludes those 10
            // bytes, hence payloadSize + 10 in startPosition.
            peekHelper.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            int payloadSize = scratch.readSynchSafeInt();
            startPosition += payloadSize + 10;
            peekHelper.advancePeekPosition(payloadSize, false);
        }
        // Rewinds the peek and moves past all tags, so frame scanning starts at startPosition.
        peekHelper.peekPosition = 0;
        peekHelper.advancePeekPosition(startPosition, false);
        int headerPosition = startPosition;
        int validFramesCount = 0;
        while (true) {
            int syncBytes = 7;
            peekHelper.peekFully(scratch.data, 0, 7, false);
            scratch.setPosition(0);
            int syncWord = scratch.readUnsignedShort();
            // On a mismatch the scan restarts one byte further on, measured from the input's
            // start, and the frame count drops back to 0; probe gives up once 8192 bytes past
            // startPosition have been tried.
            if (syncWord != 44096 && syncWord != 44097) {
                peekHelper.peekPosition = 0;
                headerPosition++;
                if (headerPosition - startPosition >= 8192) {
                    return false;
                }
                peekHelper.advancePeekPosition(headerPosition, false);
                validFramesCount = 0;
            } else {
                validFramesCount++;
                if (validFramesCount >= 4) {
                    return true;
                }
                byte[] scratchData = scratch.data;
                int frameSize = -1;
                if (scratchData.length >= 7) {
                    // Example: bytes 2-3 holding 256 give frameSize 260 with sync word 44096 and
                    // 262 with 44097. A 16-bit value of 65535 instead takes the 24-bit size from
                    // bytes 4-6 and counts 7 header bytes (9 with 44097).
                    int frameSize2 = ((scratchData[2] & 255) << 8) | (scratchData[3] & 255);
                    if (frameSize2 == 65535) {
                        frameSize2 = ((scratchData[4] & 255) << 16) | ((scratchData[5] & 255) << 8) | (scratchData[6] & 255);
                    } else {
                        syncBytes = 4;
                    }
                    if (syncWord == 44097) {
                        syncBytes += 2;
                    }
                    frameSize = frameSize2 + syncBytes;
                }
                if (frameSize == -1) {
                    return false;
                }
                // The 7 header bytes are already peeked, so only the rest of the frame is skipped
                // to reach the next header: 253 bytes for a 260-byte frame.
                peekHelper.advancePeekPosition(frameSize - 7, false);
            }
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws InterruptedIOException, UnsupportedEncodingException, ParserException, ExtractorException {
        // Returns -1 only when the input reports end of data; otherwise it returns 0 after each
        // chunk, however many bytes that chunk held.
        int bytesRead = input.read(this.buffer.data, 0, 16384);
        if (bytesRead == -1) {
            return -1;
        }
        this.buffer.setPosition(0);
        this.buffer.setLimit(bytesRead);
        if (!this.started) {
            // Sets reader.timeUs to 0 on the first chunk after creation or after seek().
            this.reader.timeUs = 0L;
            this.started = true;
        }
        this.reader.consume(this.buffer);
        return 0;
    }

    @Override
    public final void seek(long j, long j2) {
        // The next read zeroes reader.timeUs again.
        this.started = false;
        this.reader.seek();
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.reader.createTracks(output, new TrackIdGenerator(0, 1));
        output.endTracks();
        // Tracks are created and closed with endTracks before the seek map is set;
        // UnseekableSeekMap marks the stream as not seekable.
        output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
    }

    @Override
    public final void release() {
    }
}
