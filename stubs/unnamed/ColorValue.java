// Stand-in for Compose ui graphics' Color under the name ColorValue: the boxed colour is mz; these are Color's companion values and functions.
package unnamed;

public final class ColorValue extends mz {
    /** Color.Transparent. */
    public static final long transparent = 0L;
    /** Color.Black. */
    public static final long black = mz.b;
    /** Color.White. */
    public static final long white = 0xFFFFFFFFL << 32;
    /** Color.Unspecified. */
    public static final long neutral = 16L;
    /** The multiplier data classes fold colour hashes with. */
    public static final int seed = 31;

    public ColorValue(long value) {
        super(value);
    }

    /** Color.equals on the packed values (a value class compares its long). */
    public static boolean valuesEqual(long color, long other) {
        return color == other;
    }

    /** Color.copy(alpha = alpha). */
    public static long copyWithAlpha(long color, float alpha) {
        return mz.b(color, alpha);
    }

    /** Color.copy(alpha = alpha), as the files also name it. */
    public static long withAlpha(long color, float alpha) {
        return mz.b(color, alpha);
    }
}
