// Stand-in for Media3's video-graph wrapper that keeps the output surface (named SurfaceController): only the members the files call.
package unnamed;

import java.lang.ref.WeakReference;

public final class SurfaceController {
    public final WeakReference<SurfaceTarget> targetRef;
    /** The output surface, or null. */
    public SurfaceInfo currentSurface;

    public SurfaceController(SurfaceTarget target) {
        this.targetRef = new WeakReference<>(target);
    }
}
