/*
 * Keeps display refresh timing current by listening to display changes and Choreographer vsync
 * callbacks, and writes the latest frame time and the gap between frames into the inherited
 * lastVsyncNs and vsyncIntervalNs. startListening registers for display events and posts the first
 * vsync callback. Each vsync refreshes both fields and posts a FocusRunnable to handler after 500
 * ms. stopListening undoes all of this and resets both fields.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;
import android.view.Choreographer.VsyncCallback;

public final class DisplayVsyncListener2 extends DisplayVsyncListener implements VsyncCallback {
    public final Handler handler = ArrayMath.createHandler(null);

    public DisplayVsyncListener2(final Choreographer choreographer, final DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    public static void repostCallback(final DisplayVsyncListener2 displayVsyncListener2) {
        displayVsyncListener2.choreographer.postVsyncCallback(displayVsyncListener2);
    }

    @Override
    public final void startListening() {
        final Handler listenerHandler = ArrayMath.createHandler(null);
        this.displayManager.registerDisplayListener(this, listenerHandler);
        this.choreographer.postVsyncCallback(this);
    }

    @Override
    public final void stopListening() {
        this.displayManager.unregisterDisplayListener(this);
        // A null token removes every queued callback and message, so no runnable posted by onVsync
        // runs after stopping.
        this.handler.removeCallbacksAndMessages(null);
        this.choreographer.removeVsyncCallback(this);
        this.lastVsyncNs = -9223372036854775807L;
        this.vsyncIntervalNs = -9223372036854775807L;
    }

    @Override
    public final void onDisplayChanged(final int n) {
        if (n == 0) {
            this.choreographer.postVsyncCallback(this);
        }
    }

    public final void onVsync(final Choreographer.FrameData frameData) {
        this.lastVsyncNs = frameData.getFrameTimeNanos();
        final Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        long vsyncIntervalNs;
        if (frameTimelines.length >= 2) {
            // Example: presentation times 1000000 and 17666667 give an interval of 16666667 ns;
            // equal times give 0, which is stored as the no-interval marker instead.
            final long n = frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos();
            if (n == 0L) {
                vsyncIntervalNs = -9223372036854775807L;
            }
            else {
                vsyncIntervalNs = n;
            }
        }
        else {
            vsyncIntervalNs = -9223372036854775807L;
        }
        this.vsyncIntervalNs = vsyncIntervalNs;
        this.handler.postDelayed(new FocusRunnable(4, this), 500L);
    }
}
