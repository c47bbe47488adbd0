// Stand-in for material-icons' Icons.AutoMirrored.Filled.ArrowBack getter (the files call its holder NavigationIcons).
package unnamed;

public final class NavigationIcons {
    private static ImageVector arrowBack;

    private NavigationIcons() {
    }

    /** An arrow pointing back, built once. */
    public static ImageVector getArrowBack() {
        if (arrowBack == null) {
            PathBuilder path = new PathBuilder(1);
            path.moveTo(20.0F, 11.0F);
            path.horizontalLineTo(7.83F);
            path.lineTo(13.42F, 5.41F);
            path.lineTo(12.0F, 4.0F);
            path.lineTo(4.0F, 12.0F);
            path.lineTo(12.0F, 20.0F);
            path.lineTo(13.41F, 18.59F);
            path.lineTo(7.83F, 13.0F);
            path.horizontalLineTo(20.0F);
            path.close();
            arrowBack = ImageVectorBuilder.materialIcon("AutoMirrored.Filled.ArrowBack", path);
        }
        return arrowBack;
    }
}
