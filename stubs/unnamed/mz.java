// Stand-in for Compose ui graphics' Color (minified as mz): a colour packed in a long, sRGB colours as their ARGB int in the high 32 bits.
package unnamed;

public class mz {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Color.Blue (the outline of a layout modifier's bounds). */
    public static final long e = 0xFF0000FFL << 32;
    /** An int the minified build reads from the class and drops (its stability flag, 0). */
    public static final int h = 0;

    public final long value;

    public mz(long value) {
        this.value = value;
    }

    /** Color.copy(alpha): the sRGB colour with its alpha replaced. */
    public static long b(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }

    /** The colour as an Android ARGB int. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mz && ((mz) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
