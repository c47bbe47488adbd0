// Stand-in for Compose ui's Density under the name BoxWithConstraintsScopeImpl gives it: the Density gg0 with its pixels per dp and toDp.
package unnamed;

public interface LayoutDensity extends gg0 {
    /** density: pixels per dp. */
    float c();

    /** Int.toDp(). */
    default float m0(int px) {
        return px / c();
    }

    /** Dp.toPx(): a length in dp, in pixels. */
    default float toPx(float dp) {
        return dp * c();
    }

    /** Dp.toPx() under its minified name. */
    default float z(float dp) {
        return toPx(dp);
    }

    /** Float.toDp(): a length in pixels, in dp. */
    default float n0(float px) {
        return px / c();
    }

    /** Dp.roundToPx(): toPx rounded, Constraints.Infinity for an infinite length. */
    default int M(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Constraints.Infinity : Math.round(px);
    }
}
