// Stand-in for Compose ui's Color.copy(alpha) (the files call its holder ColorMath), on colours packed as Color does for sRGB.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** The colour with its alpha replaced (sRGB colours keep ARGB in the high 32 bits). */
    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }
}
