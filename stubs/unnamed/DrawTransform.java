// Stand-in for Compose ui's DrawTransform: changes the transform of a draw context's canvas for what is drawn next.
package unnamed;

public interface DrawTransform {
    /** Scales by (scaleX, scaleY) about pivot (a packed Offset). */
    void scale(float scaleX, float scaleY, long pivot);
}
