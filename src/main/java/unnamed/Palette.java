package unnamed;

/** The app's theme colours, packed as Compose packs sRGB colours (ARGB in the high 32 bits). */
public final class Palette {
    public static final long badgeColor = 0xFF1DB98AL << 32;
    public static final long highlightColor = 0xFF5EEAD4L << 32;
    public static final long secondaryText = 0xFF9FB3AEL << 32;
    public static final long primaryText = 0xFFEEF5F3L << 32;
    public static final long tertiaryText = 0xFF6E817CL << 32;
    /** The multi-selection bar: its surface and its hint line. */
    public static final long barBackground = 0xFF16302BL << 32;
    public static final long hintText = tertiaryText;
    /** The fill of the app's icons (black; the icon's tint colours it). */
    public static final long defaultColor = 0xFF000000L << 32;
    /** A progress bar's track. */
    public static final long trackColor = 0xFF1A2926L << 32;

    /** The theme roles of cards and their buttons: card surface and its text, primary buttons and their text. */
    public static final long surface = 0xFF12201DL << 32;
    public static final long onSurface = secondaryText;
    public static final long primary = badgeColor;
    public static final long onPrimary = 0xFF07100FL << 32;

    private Palette() {
    }
}
