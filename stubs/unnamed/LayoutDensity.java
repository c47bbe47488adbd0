// Stand-in for Compose ui's Density (the files call it LayoutDensity): pixels per dp and toDp.
package unnamed;

public interface LayoutDensity {
    /** density: pixels per dp. */
    float c();

    /** Int.toDp(). */
    default float m0(int px) {
        return px / c();
    }
}
