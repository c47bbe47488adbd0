// Stand-in for Compose ui's TransformOrigin companion (minified as i54): b is TransformOrigin.Center, both pivots 0.5 packed in a long.
package unnamed;

public final class i54 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    /** Read by callers only to make sure the class is set up. */
    public static int c;

    private i54() {
    }
}
