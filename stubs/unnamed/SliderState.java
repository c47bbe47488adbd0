// Stand-in for Material3's SliderState: the value within its range, and the track height and total width the slider's
// layout wrote when it last measured.
package unnamed;

public final class SliderState {
    public final MutableFloatState value;
    public final float rangeStart;
    public final float rangeEnd;
    public final MutableFloatState trackHeight = new MutableFloatState(0.0f);
    public final MutableIntState totalWidth = new MutableIntState(0);

    public SliderState(float value, float rangeStart, float rangeEnd) {
        this.value = new MutableFloatState(value);
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    /** coercedValueAsFraction: where the value lies in its range, 0..1. */
    public float fraction() {
        float span = rangeEnd - rangeStart;
        float coerced = Math.max(rangeStart, Math.min(rangeEnd, value.getFloatValue()));
        return span == 0.0f ? 0.0f : Math.max(0.0f, Math.min(1.0f, (coerced - rangeStart) / span));
    }
}
