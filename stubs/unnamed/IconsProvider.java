// Stand-in for material-icons' Icons.Outlined.Info getter (the files call its holder IconsProvider).
package unnamed;

public final class IconsProvider {
    private static ImageVector info;

    private IconsProvider() {
    }

    /** A circle with an i, built once. */
    public static ImageVector getInfoIcon() {
        if (info == null) {
            PathBuilder path = new PathBuilder(1);
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(13.0F, 17.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(2.0F);
            path.close();
            path.moveTo(13.0F, 9.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineToRelative(2.0F);
            path.close();
            // This names and draws the filled Info icon, while material-icons' Icons.Outlined.Info
            // cuts an inner circle, leaving a ring, and is named Outlined.Info.
            info = ImageVectorBuilder.materialIcon("Filled.Info", path);
        }
        return info;
    }
}
