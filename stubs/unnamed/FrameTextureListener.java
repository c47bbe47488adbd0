// Stand-in for Media3's VideoFrameMetadataListener (named FrameTextureListener).
package unnamed;

import android.media.MediaFormat;

public interface FrameTextureListener {
    /** A video frame at timestampUs is about to be shown at frameId (release time, ns). */
    void onFrame(long timestampUs, long frameId, Format format, MediaFormat mediaFormat);
}
