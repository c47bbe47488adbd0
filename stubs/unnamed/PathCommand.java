// Stand-in for Compose ui graphics vector's PathNode (the files also call it PathSegment): one command of a vector path.
package unnamed;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    /** defaults is the Kotlin default-argument mask: bit 0 leaves isCurve false, bit 1 leaves isQuad false. */
    public PathCommand(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = false;
    }
}
