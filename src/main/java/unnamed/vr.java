// An R8-merged class minified as vr: Compose's toStringAsFixed (H1) and the app's home screen (D).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class vr {
    private vr() {
    }

    /** Compose's toStringAsFixed(1): the value rounded to one decimal ("12.5", "NaN"). */
    public static String H1(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0f);
    }

    /**
     * The home screen ("home", ContentLambda kind 0): AdaptiveSectionLayout (wide from 600 of width, else compact) of
     * the feed's page (an empty one before it has loaded), the greeting of displayName and settings (onOpenSettings),
     * the feed's shelves (onOpenItem gets the MediaItem), the main screen's two track lists and the feed's more tracks
     * (onTrackClick plays one), refreshing (onRefresh) and its next page (onLoadMore). onPresented runs once a loaded
     * feed is shown and not yet marked presented.
     */
    public static void D(FeedState feed, String displayName, List firstTracks, List secondTracks, j01 onOpenItem, j01 onTrackClick,
            i01 onOpenSettings, i01 onRefresh, i01 onLoadMore, i01 onPresented, boolean favoritesReady, Set favorites, FoldOperation onToggleFavorite,
            Set downloaded, Set downloading, Map progress, j01 onDownload, p30 composer, int changed) {
        composer.startRestartGroup(-1457311244);
        HomeSection home = feed.home;
        EffectsKt.LaunchedEffect(feed.presentationId, home != null && !feed.hasPresented, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (home != null && !feed.hasPresented) {
                onPresented.b();
            }
            return UnitValue.INSTANCE;
        }, composer);
        HomeSection section = home != null ? home
                : new HomeSection(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null, 24);
        AdaptiveSectionLayout layout = new AdaptiveSectionLayout(section, firstTracks, secondTracks, displayName, feed, onOpenItem::a,
                onTrackClick::a, onOpenSettings::b, onRefresh::b, onLoadMore::b, favoritesReady, favorites, onToggleFavorite, downloaded, downloading,
                progress, onDownload::a);
        ConstraintsScope.boxWithConstraints(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), layout, composer);
        composer.endRestartGroup();
    }

    /** Coil's Dimension.Pixels requirement: a side has more than 0 pixels. */
    public static void j(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }
}
