// Stand-in for Media3's SurfaceInfo: only the members the files call.
package unnamed;

import android.view.Surface;

public final class SurfaceInfo {
    public final Surface surface;
    public final int width;
    public final int height;

    public SurfaceInfo(Surface surface, int width, int height) {
        this.surface = surface;
        this.width = width;
        this.height = height;
    }
}
