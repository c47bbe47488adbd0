/*
 * Relays each frame callback to a frame listener and passes start and stop notices to the next
 * relay in a linked chain. handleMessage sets both targets at runtime. Both fields start null, and
 * a call whose target is still null does nothing.
 */
package unnamed;

import android.media.MediaFormat;

public final class ChainedSurfaceListener implements FrameTextureListener, SurfaceListener {

    public FrameTextureListener frameListener;

    public ChainedSurfaceListener next;

    @Override
    public final void onFrame(long timestampUs, long frameId, Format frameDecodingObserver, MediaFormat mediaFormat) {
        FrameTextureListener frameTextureListener = this.frameListener;
        if (frameTextureListener != null) {
            frameTextureListener.onFrame(timestampUs, frameId, frameDecodingObserver, mediaFormat);
        }
    }

    public final void onStarted() {
        ChainedSurfaceListener chainedSurfaceListener = this.next;
        if (chainedSurfaceListener != null) {
            chainedSurfaceListener.onStarted();
        }
    }

    public final void onStopped() {
        ChainedSurfaceListener chainedSurfaceListener = this.next;
        if (chainedSurfaceListener != null) {
            chainedSurfaceListener.onStopped();
        }
    }

    @Override
    public final void handleMessage(int what, Object obj) {
        // Code 7 stores the frame listener and code 8 stores the next link, each by a cast that
        // throws ClassCastException on a wrong type. Code 10000 with a non-null object goes to
        // Errors.fail, and any other code is ignored.
        if (what != 7) {
            if (what == 8) {
                this.next = (ChainedSurfaceListener) obj;
                return;
            } else if (what != 10000 || obj == null) {
                return;
            } else {
                Errors.fail();
                return;
            }
        }
        this.frameListener = (FrameTextureListener) obj;
    }
}
