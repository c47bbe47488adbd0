// Stand-in for Compose ui geometry's Offset helpers: x in the high 32 bits, y in the low, each a float.
package unnamed;

public final class Offset {
    /** Offset.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private Offset() {
    }

    public static boolean isEqual(long offset, long other) {
        return offset == other;
    }

    public static String asString(long offset) {
        if (offset == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + vr.H1(Float.intBitsToFloat((int) (offset >> 32))) + ", " + vr.H1(Float.intBitsToFloat((int) offset)) + ")";
    }
}
