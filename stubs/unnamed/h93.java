// Stand-in for Compose ui geometry's Rect (minified as h93): a = left, b = top, c = right, d = bottom.
package unnamed;

public final class h93 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public h93(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** isEmpty: no area. */
    public boolean e() {
        return a >= c || b >= d;
    }

    public float getLeft() {
        return a;
    }

    public float getTop() {
        return b;
    }

    public float getRight() {
        return c;
    }

    public float getBottom() {
        return d;
    }
}
