// Stand-in for Coil's CachePolicy (minified as ys): i is read enabled, j write enabled.
package unnamed;

public enum ys {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean i;
    public final boolean j;

    ys(boolean readEnabled, boolean writeEnabled) {
        this.i = readEnabled;
        this.j = writeEnabled;
    }
}
