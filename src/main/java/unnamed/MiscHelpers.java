// Merged by the minified build under the name MiscHelpers: Compose's Animatable(Float) and provider-map builder
// (library members) and the app's row icons.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

public final class MiscHelpers {
    private static ImageVector offline;
    private static ImageVector download;
    private static ImageVector favorite;
    private static ImageVector favoriteBorder;
    private static ImageVector more;

    private MiscHelpers() {
    }

    /** Animatable(initialValue): a float animatable. */
    public static androidx.compose.animation.core.Animatable<Float, AnimationVector1D> animatableOf(float initialValue) {
        return new androidx.compose.animation.core.Animatable<>(initialValue);
    }

    /**
     * updateCompositionMap: previous with each value that may be provided here (it can override, or the parent has no
     * value for its local) put in as its holder.
     */
    public static LocalMap buildProviderMap(ProvidedValue[] values, LocalMap parentScope, LocalMap previous) {
        LocalMap map = previous;
        for (ProvidedValue provided : values) {
            CompositionLocal local = provided.compositionLocal;
            if (provided.canOverride || !parentScope.containsKey(local)) {
                map = map.with(local, local.updatedStateOf(provided, (ValueHolder) map.get(local)));
            }
        }
        return map;
    }

    /** The mark of a track kept offline: a circle with a check. */
    public static ImageVector offlineIcon() {
        if (offline == null) {
            PathBuilder path = new PathBuilder(1);
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.5F, 2.0F, 2.0F, 6.5F, 2.0F, 12.0F);
            path.reflectiveCurveTo(6.5F, 22.0F, 12.0F, 22.0F);
            path.reflectiveCurveTo(22.0F, 17.5F, 22.0F, 12.0F);
            path.reflectiveCurveTo(17.5F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(10.0F, 17.0F);
            path.lineTo(5.0F, 12.0F);
            path.lineTo(6.4F, 10.6F);
            path.lineTo(10.0F, 14.2F);
            path.lineTo(17.6F, 6.6F);
            path.lineTo(19.0F, 8.0F);
            path.close();
            offline = build("Filled.OfflinePin", path);
        }
        return offline;
    }

    /** An arrow down onto a line. */
    public static ImageVector downloadIcon() {
        if (download == null) {
            PathBuilder path = new PathBuilder(1);
            path.moveTo(19.0F, 9.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineTo(5.0F);
            path.lineTo(12.0F, 16.0F);
            path.close();
            path.moveTo(5.0F, 18.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            download = build("Filled.Download", path);
        }
        return download;
    }

    /** A heart, filled for a liked track and outlined otherwise. */
    public static ImageVector favoriteIcon(boolean filled) {
        if (filled ? favorite == null : favoriteBorder == null) {
            PathBuilder path = new PathBuilder(1);
            path.moveTo(12.0F, 21.35F);
            path.lineTo(10.55F, 20.03F);
            path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
            path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
            path.curveTo(9.24F, 3.0F, 10.91F, 3.81F, 12.0F, 5.09F);
            path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
            path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
            path.curveTo(22.0F, 12.28F, 18.6F, 15.36F, 13.45F, 20.04F);
            path.close();
            if (filled) {
                favorite = build("Filled.Favorite", path);
            } else {
                // The inner heart, drawn the other way round, leaves the outline.
                path.moveTo(12.0F, 18.55F);
                path.curveTo(16.86F, 14.24F, 20.0F, 11.39F, 20.0F, 8.5F);
                path.curveTo(20.0F, 6.5F, 18.5F, 5.0F, 16.5F, 5.0F);
                path.curveTo(14.96F, 5.0F, 13.46F, 5.99F, 12.94F, 7.36F);
                path.horizontalLineTo(11.06F);
                path.curveTo(10.54F, 5.99F, 9.04F, 5.0F, 7.5F, 5.0F);
                path.curveTo(5.5F, 5.0F, 4.0F, 6.5F, 4.0F, 8.5F);
                path.curveTo(4.0F, 11.39F, 7.14F, 14.24F, 12.0F, 18.55F);
                path.close();
                favoriteBorder = build("Filled.FavoriteBorder", path);
            }
        }
        return filled ? favorite : favoriteBorder;
    }

    /** Three dots one above the other: a row's further options. */
    public static ImageVector moreIcon() {
        if (more == null) {
            PathBuilder path = new PathBuilder(1);
            for (float y : new float[]{4.0F, 10.0F, 16.0F}) {
                path.moveTo(10.0F, y);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(-4.0F);
                path.close();
            }
            more = build("Filled.MoreVert", path);
        }
        return more;
    }

    private static ImageVector build(String name, PathBuilder path) {
        return ImageVectorBuilder.materialIcon(name, path);
    }
}
