// Stand-in for Media3's NalUnitTargetBuffer (minified as ur0): collects the units that start with one start-code value.
package unnamed;

import java.util.Arrays;

public final class ur0 {
    private final int targetType;
    private boolean isFilling;
    /** Length of the collected unit in e, its 3-byte start-code prefix and type byte included. */
    public int d;
    /** The collected unit. */
    public byte[] e;

    public ur0(int targetType) {
        this.targetType = targetType;
        this.e = new byte[131];
        e[2] = 1;
    }

    public void d() {
        isFilling = false;
    }

    /** A unit with this start-code value begins; collecting starts if it is the target. */
    public void e(int type) {
        Assertions.checkState(!isFilling);
        isFilling = type == targetType;
        if (isFilling) {
            d = 3;
            }
    }

    public void a(byte[] data, int offset, int limit) {
        if (!isFilling) {
            return;
        }
        int length = limit - offset;
        if (e.length < d + length) {
            e = Arrays.copyOf(e, (d + length) * 2);
        }
        System.arraycopy(data, offset, e, d, length);
        d += length;
    }

    /**
     * The current unit ends; the last discardPadding bytes collected belong to the next start
     * code. Returns whether a target unit is now complete.
     */
    public boolean b(int discardPadding) {
        if (!isFilling) {
            return false;
        }
        d -= discardPadding;
        isFilling = false;
        return true;
    }
}
