// Stand-in for Media3's VideoGraph output-surface setter (named SurfaceReceiver).
package unnamed;

public interface SurfaceReceiver {
    /** Where frames go from now on; null for nowhere. */
    void setSurface(SurfaceInfo surfaceInfo);
}
