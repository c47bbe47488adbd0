// Stand-in for Coil's Dimension.Pixels (minified as eh0): a side of px pixels.
package unnamed;

public final class eh0 implements gh0 {
    public final int px;

    public eh0(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eh0 && ((eh0) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
