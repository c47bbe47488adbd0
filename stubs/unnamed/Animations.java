// Stand-in for Compose animation's doAnimationFrameWithScale (the files call its holder Animations): one frame of a running animation.
package unnamed;

public final class Animations {
    private Animations() {
    }

    /** Moves scope to frameTimeNanos (play time scaled by durationScale), copies the result into state, then calls block with scope. */
    public static void doAnimationFrame(AnimatedValueState scope, long frameTimeNanos, float durationScale, AnimationModel animation, AnimationState state, ClickHandler block) {
        scope.lastFrameTime = frameTimeNanos;
        long playTimeNanos = durationScale == 0f ? animation.getDurationNanos() : (long) ((frameTimeNanos - scope.startTime) / durationScale);
        Object value = animation.getValueFromNanos(playTimeNanos);
        scope.currentValue.setValue(value);
        scope.animation = animation.getVelocityVectorFromNanos(playTimeNanos);
        if (animation.isFinishedFromNanos(playTimeNanos)) {
            state.finishedTimeNanos = scope.lastFrameTime;
            scope.isRunning.setValue(Boolean.FALSE);
        }
        state.value.setValue(value);
        state.velocityVector = ComposeUtils.copy(scope.animation);
        state.lastFrameTimeNanos = scope.lastFrameTime;
        state.isRunning = (Boolean) scope.isRunning.getValue();
        block.invoke(scope);
    }
}
