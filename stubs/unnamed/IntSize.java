// Stand-in for Compose ui unit's IntSize helpers: width in the high 32 bits, height in the low.
package unnamed;

public final class IntSize {
    private IntSize() {
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }

    public static String asString(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
