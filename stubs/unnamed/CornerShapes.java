// Stand-in for Compose foundation's RoundedCornerShape(dp) (the files call its holder CornerShapes).
package unnamed;

public final class CornerShapes extends az2 {
    public final float radius;

    private CornerShapes(float radius) {
        this.radius = radius;
    }

    public static CornerShapes rounded(float radius) {
        return new CornerShapes(radius);
    }
}
