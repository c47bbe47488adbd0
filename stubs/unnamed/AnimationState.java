// Stand-in for Compose animation's AnimationState (the files call it AnimationState): the value, velocity, frame times and running flag an animation leaves behind.
package unnamed;

public final class AnimationState {
    public final MutableStateFlow2 value;
    /** The converter between the value and its animation vectors (null where none was given). */
    public final TypeConverter converter;
    public Timestamp velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public AnimationState(MutableStateFlow2 value, Timestamp velocityVector) {
        this.value = value;
        this.velocityVector = velocityVector;
        this.converter = null;
    }

    public AnimationState(TypeConverter converter, Object initialValue, Timestamp velocityVector, long lastFrameTimeNanos, long finishedTimeNanos,
            boolean isRunning) {
        this.converter = converter;
        this.value = StateUtils.mutableStateOf(initialValue, ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY);
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /** At rest at initialValue: zero velocity. */
    public AnimationState(TypeConverter converter, Object initialValue) {
        this(converter, initialValue, converter.toVector(initialValue).newVector(), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
