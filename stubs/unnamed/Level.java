// Stand-in for Media3's MediaPeriodHolder (named Level): only the members the files call.
package unnamed;

public final class Level {
    /** The sample stream for each renderer index, null where a renderer reads nothing. */
    public final SampleStream[] streams;
    public final PeriodInfo config;
    /** The renderer offset of this period. */
    public final long periodKey;
    /** The next period in the queue, or null. */
    public Level parent;
    public boolean ready;

    public Level(SampleStream[] streams, PeriodInfo config, long rendererOffsetUs) {
        this.streams = streams;
        this.config = config;
        this.periodKey = rendererOffsetUs;
    }

    /** The period's start in renderer time. */
    public long getRank() {
        return periodKey;
    }
}
