package unnamed;

/** The app's surface colours, packed as Compose packs sRGB colours (ARGB in the high 32 bits). */
public final class AppColors {
    /** The window background, the same colour MainActivity gives the system bars. */
    public static final long BACKGROUND = 0xFF07100FL << 32;
    /** The accent of selected and active things (checkbox, offline icon, highlighted buttons). */
    public static final long accent = Palette.badgeColor;
    /** Secondary text and outlines. */
    public static final long muted = Palette.secondaryText;
    /** Captions that should step back further than muted text. */
    public static final long subtle = 0xFF6F837EL << 32;

    private AppColors() {
    }
}
