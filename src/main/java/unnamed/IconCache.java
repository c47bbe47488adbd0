package unnamed;

/** The app's icons, each built once by its first user and kept here. */
public final class IconCache {
    public static ImageVector addIcon;
    /** The verified-package icon of the update pane, built by its first user (UpdatePaneLambda). */
    public static ImageVector verifiedUser;
    /** The sort icon, built by its first user (KindedLambda). */
    public static ImageVector sortIcon;
    private static ImageVector pauseIcon;

    private IconCache() {
    }

    /** Icons.Filled.Add: a plus, built once. */
    public static ImageVector getAddIcon() {
        if (addIcon == null) {
            PathBuilder path = new PathBuilder(1);
            path.moveTo(19.0F, 13.0F);
            path.horizontalLineToRelative(-6.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.close();
            addIcon = ImageVectorBuilder.materialIcon("Filled.Add", path);
        }
        return addIcon;
    }

    /** Icons.Filled.Pause: two bars, built once. */
    public static ImageVector getPauseIcon() {
        if (pauseIcon == null) {
            PathBuilder path = new PathBuilder(1);
            path.moveTo(6.0F, 19.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineTo(6.0F);
            path.close();
            path.moveTo(14.0F, 5.0F);
            path.verticalLineToRelative(14.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(5.0F);
            path.close();
            pauseIcon = ImageVectorBuilder.materialIcon("Filled.Pause", path);
        }
        return pauseIcon;
    }
}
