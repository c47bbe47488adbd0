// Stand-in for Compose foundation's RoundedCornerShape(dp) (the files call its holder CornerShapes).
package unnamed;

public final class CornerShapes extends az2 {
    /** CircleShape, and the pill shape: corners as round as the size allows. */
    public static final CornerShapes circle = new CornerShapes(Float.MAX_VALUE);
    public static CornerShapes pill() {
        return circle;
    }

    public final float radius;

    private CornerShapes(float radius) {
        this.radius = radius;
    }

    public static CornerShapes rounded(float radius) {
        return new CornerShapes(radius);
    }
}
