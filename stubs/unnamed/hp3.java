// Stand-in for Coil's Size (minified as hp3): a width and a height, each Pixels or undefined.
package unnamed;

public class hp3 {
    public static final hp3 ORIGINAL = new hp3(fh0.a, fh0.a);
    public final gh0 width;
    public final gh0 height;

    public hp3(gh0 width, gh0 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hp3 && ((hp3) other).width.equals(width) && ((hp3) other).height.equals(height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
