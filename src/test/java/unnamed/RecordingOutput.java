package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Test helper: one track's format, sample times and sizes, and the seek map an extractor sends. */
final class RecordingOutput implements ExtractorOutput, SampleOutput {
    final List<Format> formats = new ArrayList<>();
    final List<Long> sampleTimesUs = new ArrayList<>();
    final List<Integer> sampleSizes = new ArrayList<>();
    int bytes;
    SeekMap seekMap;

    @Override
    public SampleOutput track(int id, int type) {
        // Only the first (media) track is recorded; others (ID3) go nowhere.
        return type == 5 ? new RecordingOutput() : this;
    }

    @Override
    public void endTracks() {
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public void format(Format format) {
        formats.add(format);
    }

    @Override
    public void sampleData(int length, ParsableByteArray data) {
        data.skipBytes(length);
        bytes += length;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleTimesUs.add(timeUs);
        sampleSizes.add(size);
    }
}
