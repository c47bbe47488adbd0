// Stand-in for Compose animation's AnimationState (the files call it AnimationState): the value, velocity, frame times and running flag an animation leaves behind.
package unnamed;

public final class AnimationState {
    public final MutableStateFlow2 value;
    public Timestamp velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public AnimationState(MutableStateFlow2 value, Timestamp velocityVector) {
        this.value = value;
        this.velocityVector = velocityVector;
    }
}
