package unnamed;

/** The app's theme colours, packed as Compose packs sRGB colours (ARGB in the high 32 bits). */
public final class Palette {
    public static final long badgeColor = 0xFF1DB98AL << 32;
    public static final long highlightColor = 0xFF5EEAD4L << 32;
    public static final long secondaryText = 0xFF9FB3AEL << 32;
    public static final long primaryText = 0xFFEEF5F3L << 32;
    public static final long tertiaryText = 0xFF6E817CL << 32;
    /** A progress bar's track. */
    public static final long trackColor = 0xFF1A2926L << 32;
    /** The fill of the app's icons (black; the icon's tint colours it). */
    public static final long defaultColor = 0xFF000000L << 32;

    private Palette() {
    }
}
