// Stand-in for Compose ui's Constraints (a packed long; the files call its functions Constraints and c60): only the members called.
package unnamed;

/**
 * Four 16-bit fields, minWidth in the low bits, then maxWidth, minHeight, maxHeight; 0xFFFF in a
 * max field is Infinity (Int.MAX_VALUE), so sizes up to 65534 px fit.
 */
public class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight || minWidth >= UNBOUNDED || minHeight >= UNBOUNDED) {
            throw new IllegalArgumentException("Invalid constraints: " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        return minWidth | (long) field(maxWidth) << 16 | (long) minHeight << 32 | (long) field(maxHeight) << 48;
    }

    private static int field(int max) {
        if (max != Infinity && max >= UNBOUNDED) {
            throw new IllegalArgumentException("Constraint too large: " + max);
        }
        return max == Infinity ? UNBOUNDED : max;
    }

    private static int max(long c, int shift) {
        int v = (int) (c >>> shift) & UNBOUNDED;
        return v == UNBOUNDED ? Infinity : v;
    }

    public static int minWidth(long c) {
        return (int) c & UNBOUNDED;
    }

    public static int maxWidth(long c) {
        return max(c, 16);
    }

    public static int minHeight(long c) {
        return (int) (c >>> 32) & UNBOUNDED;
    }

    public static int maxHeight(long c) {
        return max(c, 48);
    }

    /** A width that is not free: min and max are the same. */
    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static int fixedWidth(long c) {
        return maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static int fixedHeight(long c) {
        return maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Infinity;
    }

    /** No room in either direction. */
    public static boolean isZero(long c) {
        return maxWidth(c) == 0 || maxHeight(c) == 0;
    }

    public static boolean isEqual(long c, long other) {
        return c == other;
    }

    public static String asString(long c) {
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + show(maxWidth(c)) + ", minHeight = " + minHeight(c) + ", maxHeight = " + show(maxHeight(c)) + ')';
    }

    private static String show(int max) {
        return max == Infinity ? "Infinity" : String.valueOf(max);
    }

    /** copy$default: each bit of defaults (1, 2, 4, 8) keeps that field of c instead of the value given. */
    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults, long c) {
        return of((defaults & 1) != 0 ? minWidth(c) : minWidth, (defaults & 2) != 0 ? maxWidth(c) : maxWidth,
                (defaults & 4) != 0 ? minHeight(c) : minHeight, (defaults & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    /** offset: shrinks (or grows) both bounds by the amounts, not below 0; Infinity stays. */
    public static long offset(long c, int horizontal, int vertical) {
        int minWidth = Math.max(0, minWidth(c) + horizontal);
        int minHeight = Math.max(0, minHeight(c) + vertical);
        return of(minWidth, addMax(maxWidth(c), horizontal, minWidth), minHeight, addMax(maxHeight(c), vertical, minHeight));
    }

    private static int addMax(int max, int amount, int min) {
        return max == Infinity ? Infinity : Math.max(min, max + amount);
    }
}
