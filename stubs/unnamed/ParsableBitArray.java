// Stand-in for Media3's ParsableBitArray (also named BitReader): only the members the files call.
package unnamed;

/** Reads bits, most significant first, from the first limit bytes of an array. */
public final class ParsableBitArray {
    public final byte[] data;
    public final int limit;
    public int bitPosition;

    public ParsableBitArray(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    public void setPosition(int bitPosition) {
        this.bitPosition = bitPosition;
        check();
    }

    public void skipBits(int count) {
        bitPosition += count;
        check();
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[(bitPosition + i) >> 3] >> (7 - ((bitPosition + i) & 7))) & 1;
            value = (value << 1) | bit;
        }
        bitPosition += count;
        check();
        return value;
    }

    /** Moves on to the start of the next byte, unless already at one. */
    public void byteAlign() {
        bitPosition = (bitPosition + 7) & ~7;
        check();
    }

    private void check() {
        if (bitPosition < 0 || bitPosition > limit * 8) {
            throw new IllegalStateException("bit position " + bitPosition + " outside 0.." + limit * 8);
        }
    }
}
