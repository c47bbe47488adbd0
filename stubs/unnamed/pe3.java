// Stand-in for Compose ui geometry's RoundRect (minified as pe3): a..d the left, top, right, bottom edges, e..h the corner radii (top-left, top-right, bottom-right, bottom-left) packed as in UnitConverter.
package unnamed;

public final class pe3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public pe3(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
