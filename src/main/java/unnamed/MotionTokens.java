package unnamed;

import androidx.compose.animation.core.AnimatableKt;

/** The app's motion: enter and exit tweens on the standard easing curve. */
public final class MotionTokens {
    /** Cubic-bezier control points (x1, y1, x2, y2) of the standard easing. */
    public static final float[] standardEasing = {0.2F, 0F, 0F, 1F};

    private MotionTokens() {
    }

    public static FloatSpec enterSpec(int durationMillis) {
        return AnimatableKt.tween(durationMillis, 0);
    }

    /** Exits run without delay, like enters, but callers give them shorter durations. */
    public static FloatSpec exitSpec(int durationMillis) {
        return AnimatableKt.tween(durationMillis, 0);
    }
}
