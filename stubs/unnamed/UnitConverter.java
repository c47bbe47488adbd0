// Stand-in for Compose ui geometry's CornerRadius helpers (the files call them UnitConverter): x in the high 32 bits, y in the low, each a float.
package unnamed;

public final class UnitConverter {
    private UnitConverter() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float getY(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
