// Stand-in for Compose ui's MeasureScope under its minified name t12: y is layout(width, height, alignmentLines,
// placementBlock); like MeasureScope it is a Density (LayoutDensity).
package unnamed;

import java.util.Map;

public interface t12 extends MeasureScope, LayoutDensity {
    default s12 y(int width, int height, Map alignmentLines, j01 placementBlock) {
        return new MeasureScope.Result(this, width, height, alignmentLines, placementBlock);
    }

    /** layout under its other minified name (the subcompose scope's). */
    default s12 f0(int width, int height, Map alignmentLines, j01 placementBlock) {
        return y(width, height, alignmentLines, placementBlock);
    }

    /** isLookingAhead. */
    default boolean t() {
        return isLookingAhead();
    }

    // Density's conversions of TextUnit, Dp and sizes under their minified names; which conversion each one is, the
    // files don't show (their only caller forwards them), so each scope supplies them.
    float F(long value);

    float b0(long value);

    long i0(float value);

    long v(float value);

    long w(long size);

    long Y(long size);
}
