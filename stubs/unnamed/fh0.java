// Stand-in for Coil's Dimension.Undefined (minified as fh0): no bound on a side; a is the one instance.
package unnamed;

public final class fh0 implements gh0 {
    public static final fh0 a = new fh0();

    @Override
    public String toString() {
        return "Undefined";
    }
}
