/*
 * Stores an animation's duration and raw progress. Progress is returned through the interpolator
 * when one is set, and returned unchanged when the interpolator is null.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class TimedInterpolatedValue {

    public final Interpolator interpolator;
    public final long duration;
    /**
     * Starts at 0. setProgress stores any value without clamping it.
     */
    public float progress;

    public TimedInterpolatedValue(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public float getInterpolatedProgress() {
        return interpolator != null ? this.interpolator.getInterpolation(progress) : progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
