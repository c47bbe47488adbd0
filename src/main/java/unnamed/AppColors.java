package unnamed;

/** The app's surface colours, packed as Compose packs sRGB colours (ARGB in the high 32 bits). */
public final class AppColors {
    /** The window background, the same colour MainActivity gives the system bars. */
    public static final long BACKGROUND = 0xFF07100FL << 32;

    private AppColors() {
    }
}
