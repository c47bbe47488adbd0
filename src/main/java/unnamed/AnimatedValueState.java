package unnamed;

/**
 * Runtime state holder for a single animation.
 */
public final class AnimatedValueState {
    /** Current value, held in observable state. */
    public final ParcelableMutableState currentValue;
    /** Copy of the vector passed to the constructor. */
    public Timestamp animation;
    public long startTime;
    public final TypeConverter typeConverter;
    public final Object key;
    public final long startValue;
    public final Clock2 animationSpec;

    /** Starts at {@link Long#MIN_VALUE}. */
    public long lastFrameTime;

    public final ParcelableMutableState isRunning;

    /**
     * Both states use structural equality, so writing an equal value does not notify readers.
     * isRunning starts true, and startTimeNanos becomes startTime.
     */
    public AnimatedValueState(Object initialValue, TypeConverter converter,
                       Timestamp factory, long startTimeNanos, Object key, long startValue, Clock2 clock) {
        this.typeConverter = converter;
        this.key = key;
        this.startValue = startValue;
        this.animationSpec = clock;
        this.currentValue = StateFactory.mutableStateOf(initialValue,
                ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY);
        this.animation = ComposeUtils.copy(factory);
        this.startTime = startTimeNanos;
        this.lastFrameTime = Long.MIN_VALUE;
        this.isRunning = StateFactory.mutableStateOf(Boolean.TRUE,
                ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY);
    }
}
