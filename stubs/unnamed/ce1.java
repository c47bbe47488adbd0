// Stand-in for Compose foundation's InsetsValues (minified ce1): left a, top b, right c, bottom d, equal when all four are.
package unnamed;

public final class ce1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ce1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ce1)) {
            return false;
        }
        ce1 insets = (ce1) other;
        return a == insets.a && b == insets.b && c == insets.c && d == insets.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
