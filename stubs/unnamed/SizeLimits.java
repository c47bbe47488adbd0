// Stand-in for the display-size limits a session's bitmap loader is scaled to (SizeLimits): the largest side in each
// orientation, in pixels.
package unnamed;

public final class SizeLimits {
    public final int[] maxSides;

    public SizeLimits(int[] maxSides) {
        this.maxSides = maxSides;
    }

    /** The largest allowed side: the bigger of the orientations. */
    public int maxSide() {
        int max = 0;
        for (int side : maxSides) {
            max = Math.max(max, side);
        }
        return max;
    }
}
