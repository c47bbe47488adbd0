/*
 * Holds fixed start, end and duration times together with an InputSampleBuffer and the mutable
 * lastUs and isComplete. EMPTY gives all three fixed times the same value that a new instance
 * gives lastUs.
 */
package unnamed;

public final class SampleTimeline {
    public static final SampleTimeline EMPTY;
    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final InputSampleBuffer buffer;
    public long lastUs;
    public boolean isComplete;

    static {
        EMPTY = new SampleTimeline(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    }

    public SampleTimeline(long startUs, long endUs, long durationUs) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.durationUs = durationUs;
        this.buffer = new InputSampleBuffer(2, (byte) 0);
        // lastUs starts at the value EMPTY uses for its fixed times.
        this.lastUs = -9223372036854775807L;
    }
}
