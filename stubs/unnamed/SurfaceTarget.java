// Stand-in for the video sink owner a SurfaceController refers to weakly (named SurfaceTarget); only its type is checked.
package unnamed;

public interface SurfaceTarget {
}
