// Stand-in for Media3's TsPayloadReader.TrackIdGenerator (minified as s64, also named TrackIdSource): only the members the files call.
package unnamed;

/** Hands out track ids firstId, firstId + step, ... with a format id for each. */
public final class TrackIdGenerator {
    private final int firstId;
    private final int step;
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public TrackIdGenerator(int firstId, int step) {
        this.firstId = firstId;
        this.step = step;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstId : trackId + step;
        formatId = Integer.toString(trackId);
    }

    /** Throws until generateNewId has run. */
    public void checkInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before reading the id");
        }
    }
}
