/*
 * Abstract display listener that keeps a Choreographer and a DisplayManager plus two volatile
 * nanosecond fields for the last vsync and the vsync interval. Subclasses supply startListening,
 * stopListening and onDisplayChanged, since display add and remove events are ignored here.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayVsyncListener implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long lastVsyncNs;
    public volatile long vsyncIntervalNs;

    public abstract void startListening();

    public abstract void stopListening();

    public DisplayVsyncListener(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Both timings start at Long.MIN_VALUE + 1 until written.
        this.lastVsyncNs = -9223372036854775807L;
        this.vsyncIntervalNs = -9223372036854775807L;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
    }
}
