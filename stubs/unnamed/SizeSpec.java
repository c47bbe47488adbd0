// Stand-in for Coil's Size (named SizeSpec in the files): hp3 under this name; ORIGINAL is both sides undefined.
package unnamed;

public final class SizeSpec extends hp3 {
    public static final SizeSpec ORIGINAL = new SizeSpec(fh0.a, fh0.a);

    public SizeSpec(gh0 width, gh0 height) {
        super(width, height);
    }
}
