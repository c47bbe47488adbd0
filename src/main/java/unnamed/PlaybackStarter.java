/*
 * Frame callback that builds a fresh AnimatedValueState from the captured track, the
 * AnimationModel's converter and target, and the given frame time. It advances that state one
 * frame with Animations.doAnimationFrame, using the stored speed and callbacks, and then stores it
 * in the holder's value field.
 */
package unnamed;

import kotlin.Unit;

public final class PlaybackStarter extends FoldOperation2 implements ClickHandler {
    public final DownloadStateHolder playlist;
    public final Object track;
    public final AnimationModel onProgress;
    public final Timestamp onComplete;
    public final AnimationState onError;
    public final float speed;
    public final ClickHandler onStarted;

    public PlaybackStarter(DownloadStateHolder playlist, Object track, AnimationModel onProgress,
            Timestamp onComplete, AnimationState onError, float speed, ClickHandler onStarted) {
        super(1);
        this.playlist = playlist;
        this.track = track;
        this.onProgress = onProgress;
        this.onComplete = onComplete;
        this.onError = onError;
        this.speed = speed;
        this.onStarted = onStarted;
    }

    @Override
    public final Object invoke(Object frameTime) {
        // The frame time arrives boxed and is unboxed as a long.
        long time = ((Number) frameTime).longValue();
        AnimationModel progress = this.onProgress;
        ValueConverter converter = progress.getConverter();
        Object target = progress.getTarget();
        AnimationState error = this.onError;
        AnimationCallback callback = new AnimationCallback(error, 0);
        Object track = this.track;
        Timestamp complete = this.onComplete;
        // The same frame time fills both time slots of the new state.
        AnimatedValueState animatedState = new AnimatedValueState(track, converter, complete, time, target, time,
                callback);
        AnimationState errorState = this.onError;
        ClickHandler started = this.onStarted;
        // The state is stepped before it is stored, so readers of playlist.value never see it
        // before its first frame.
        Animations.doAnimationFrame(animatedState, time, this.speed, this.onProgress, errorState, started);
        playlist.value = animatedState;
        return Unit.INSTANCE;
    }
}
