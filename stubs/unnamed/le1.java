// Stand-in for Compose ui's IntOffset helpers (minified as le1): c adds two packed offsets.
package unnamed;

public final class le1 {
    private le1() {
    }

    public static int x(long offset) {
        return (int) (offset >> 32);
    }

    public static int y(long offset) {
        return (int) offset;
    }

    public static long c(long a, long b) {
        return m72.b(x(a) + x(b), y(a) + y(b));
    }
}
