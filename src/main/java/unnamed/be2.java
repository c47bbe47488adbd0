package unnamed;

/** The app's button and backdrop colours (minified be2), packed as Compose packs sRGB colours (ARGB in the high 32 bits). */
public final class be2 {
    /** The backdrop the update overlay's gradient ends in: the window background. */
    public static final long a = AppColors.BACKGROUND;
    /** A secondary button's container. */
    public static final long d = 0xFF1A2926L << 32;
    /** A primary button's container: the accent. */
    public static final long e = Palette.badgeColor;
    /** A primary button's content. */
    public static final long f = AppColors.BACKGROUND;
    /** A secondary button's content. */
    public static final long j = 0xFFEEF5F3L << 32;

    private be2() {
    }
}
