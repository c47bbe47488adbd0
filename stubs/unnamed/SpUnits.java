// Stand-in for Compose ui's TextUnit helpers (the files call them SpUnits): a packed sp value.
package unnamed;

public final class SpUnits {
    /** The unit bits of an sp value, as TextUnitType.Sp packs them. */
    public static final long SP = 1L << 32;

    private SpUnits() {
    }

    public static long fromSp(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
