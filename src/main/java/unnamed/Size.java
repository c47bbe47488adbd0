/*
 * Wraps a long that packs two floats: the width in the high 32 bits and the height in the low 32.
 * The long 9205357640488583168L marks an unspecified size. Every accessor reports it through
 * Failures.illegalState, while sizeToString prints it as "Size.Unspecified".
 */
package unnamed;

public final class Size {
    public final long packedSize;

    public Size(long j) {
        this.packedSize = j;
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getWidth(long j) {
        if (j != 9205357640488583168L) {
            // For example, width 2.0f and height 3.0f pack as 0x40000000 in the high half and
            // 0x40400000 in the low half.
            return Float.intBitsToFloat((int) (j >> 32));
        }
        Failures.illegalState("Size is unspecified");
        return 0.0f;
    }

    public static final float getMinDimension(long j) {
        if (j != 9205357640488583168L) {
            int i = (int) (j >> 32);
            // Clearing the sign bits makes both values absolute, so width -3 and height 2 give 2.
            return Math.min(Float.intBitsToFloat(i & Integer.MAX_VALUE), Float.intBitsToFloat((int) (j & 4294967295L) & Integer.MAX_VALUE));
        }
        Failures.illegalState("Size is unspecified");
        return 0.0f;
    }

    public static final float getHeight(long j) {
        if (j != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (4294967295L & j));
        }
        Failures.illegalState("Size is unspecified");
        return 0.0f;
    }

    public static final boolean isEmpty(long j) {
        if (j != 9205357640488583168L) {
            // A set sign bit in either half makes the method return true, so any negative width or
            // height counts as empty.
            long j2 = ((j & -9223372034707292160L) >>> 31) * (-1);
            long j3 = (~j2) & j;
            long j4 = ((~j2) & 4294967295L) & j;
            return (j4 & (j3 >>> 32)) == 0;
        }
        Failures.illegalState("Size is unspecified");
        return false;
    }

    public static String sizeToString(long j) {
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + vr.H1(getWidth(j)) + ", " + vr.H1(getHeight(j)) + ")";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Size) && this.packedSize == ((Size) obj).packedSize;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedSize);
    }

    public final String toString() {
        return sizeToString(this.packedSize);
    }
}
