// Stand-in for Compose ui's ProgressBarRangeInfo (the files call it ProgressRange): a progress bar's current value within its range.
package unnamed;

public final class ProgressRange {
    public final float current;
    public final FloatRange range;

    public ProgressRange(float current, FloatRange range) {
        this.current = current;
        this.range = range;
    }
}
