// Stand-in for Material3's ButtonDefaults (minified cs): a is buttonColors; a_2 the default colours.
package unnamed;

public final class cs {
    /** The colours of a button that names none: dark container, light content. */
    public static final rv2 a_2 = new rv2(0xFF1DB98AL << 32, 0xFF07100FL << 32, 0x1FEEF5F3L << 32, 0x61EEF5F3L << 32);

    private cs() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor): a colour left unspecified keeps the default. */
    public static rv2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed) {
        return new rv2(pick(containerColor, a_2.containerColor), pick(contentColor, a_2.contentColor),
                pick(disabledContainerColor, a_2.disabledContainerColor), pick(disabledContentColor, a_2.disabledContentColor));
    }

    /** 0 and Color.Unspecified (16) name no colour. */
    private static long pick(long color, long fallback) {
        return color == 0L || color == 16L ? fallback : color;
    }
}
