// Stand-in for the holder of the shared 91-float table (minified as fe): s is filled in by ConfigurableStrategy.sharedFloatArray.
package unnamed;

public final class fe {
    public static float[] s;

    private fe() {
    }
}
