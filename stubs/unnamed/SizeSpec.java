// Stand-in for Coil's Size (named SizeSpec in the files): width and height, each Pixels or undefined; ORIGINAL is both undefined.
package unnamed;

public final class SizeSpec {
    public static final SizeSpec ORIGINAL = new SizeSpec(gh0.UNDEFINED, gh0.UNDEFINED);

    public final gh0 width;
    public final gh0 height;

    public SizeSpec(gh0 width, gh0 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeSpec && ((SizeSpec) other).width.equals(width) && ((SizeSpec) other).height.equals(height);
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
