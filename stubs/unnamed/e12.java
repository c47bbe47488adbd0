// Stand-in for an R8-merged Compose runtime class minified as e12: X is updateChangedFlags.
package unnamed;

public final class e12 {
    private e12() {
    }

    public static int X(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
