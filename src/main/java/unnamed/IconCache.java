package unnamed;

/** The app's icons, each built once by its first user and kept here. */
public final class IconCache {
    public static ImageVector addIcon;

    private IconCache() {
    }
}
