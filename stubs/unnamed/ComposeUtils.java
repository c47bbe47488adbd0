// Stand-in for a merged Compose class the files call ComposeUtils: Arrangement members (and runtime helpers the files call).
package unnamed;

public final class ComposeUtils {
    /** Arrangement.Start. */
    public static final SharedSpec rowArrangement = new SharedSpec("Start");
    /** Arrangement.Top. */
    public static final SharedSpec columnArrangement = new SharedSpec("Top");
    /** Arrangement.Center. */
    public static final SharedSpec centerArrangement = new SharedSpec("Center");

    private ComposeUtils() {
    }

    /** updateChangedFlags: keeps the "changed" and "static" bits, drops "same" (skipping is off here anyway). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Constraints(minWidth, maxWidth) with the defaults bits of Constraints.copy; the heights are left at 0..Infinity. */
    public static long constraints(int minWidth, int maxWidth, int defaults) {
        return Constraints.of((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Constraints.Infinity : maxWidth, 0, Constraints.Infinity);
    }

    /** Constraints.offset(horizontal, vertical); bit 1 of defaults leaves horizontal at 0, bit 2 vertical. */
    public static long offset(int horizontal, int vertical, int defaults, long constraints) {
        return Constraints.offset(constraints, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** kotlin.math.min(Int, Int), the method MinIntFunction references here. */
    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
