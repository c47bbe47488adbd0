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

    /**
     * Color.convert(colorSpace), from sRGB to Oklab (the one space converted to), packed as Compose packs colours
     * outside sRGB: red, green and blue as half floats in the top 48 bits, alpha in 10 bits, then the space's id.
     */
    public static long convert(long color, ColorSpaceSet space) {
        double r = linear(getRed(color));
        double g = linear(getGreen(color));
        double b = linear(getBlue(color));
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        long lightness = half(0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s);
        long greenRed = half(1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s);
        long blueYellow = half(0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s);
        long alpha = (long) (Math.max(0f, Math.min(getAlpha(color), 1f)) * 1023f + 0.5f);
        return (lightness << 48) | (greenRed << 32) | (blueYellow << 16) | ((alpha & 0x3FF) << 6) | (space.id & 0x3F);
    }

    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    private static long half(double value) {
        return android.util.Half.toHalf((float) value) & 0xFFFFL;
    }

    /** A channel: an sRGB colour's byte at srgbShift, else the half float at halfShift. */
    private static float component(long color, int srgbShift, int halfShift) {
        if ((color & 0x3F) == 0) {
            return ((color >>> srgbShift) & 0xFF) / 255f;
        }
        return android.util.Half.toFloat((short) ((color >>> halfShift) & 0xFFFF));
    }

    public static float getRed(long color) {
        return component(color, 48, 48);
    }

    public static float getGreen(long color) {
        return component(color, 40, 32);
    }

    public static float getBlue(long color) {
        return component(color, 32, 16);
    }

    public static float getAlpha(long color) {
        if ((color & 0x3F) == 0) {
            return ((color >>> 56) & 0xFF) / 255f;
        }
        return ((color >>> 6) & 0x3FF) / 1023f;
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
