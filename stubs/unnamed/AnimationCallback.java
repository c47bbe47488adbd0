// Stand-in for Compose animation's onCancel lambda of animate() (the files call it AnimationCallback): kind 0 marks the animation state stopped.
package unnamed;

public final class AnimationCallback implements Clock2 {
    public final AnimationState state;
    public final int kind;

    public AnimationCallback(AnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object placeRelative() {
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
