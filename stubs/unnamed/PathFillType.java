// Stand-in for Compose ui's PathFillType: the fill rule constants the files read.
package unnamed;

public final class PathFillType {
    public static final int NonZero = 0;

    private PathFillType() {
    }
}
