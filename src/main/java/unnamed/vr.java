// An R8-merged class minified as vr: Compose's toStringAsFixed (H1) and the app's home screen (D).
package unnamed;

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
     * The home screen ("home", ContentLambda kind 0): the greeting of displayName and settings (onOpenSettings); the
     * feed: loading, or its failure with onRefresh, before a page has loaded; its shelves (or the featured items when it
     * has none; onOpenItem gets the MediaItem), the two track lists of the main screen (firstTracks, secondTracks) and
     * the feed's more tracks, as CollectionUtil.SongRow (onTrackClick plays one); then the next page (onLoadMore, a
     * loading mark, or the page failure with onLoadMore again) and refreshing (onRefresh). onPresented runs once a
     * loaded feed is shown and not yet marked presented.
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
        ClickHandler open = item -> onOpenItem.a(item);
        ClickHandler play = track -> onTrackClick.a(track);
        ClickHandler download = track -> onDownload.a(track);
        Modifier page = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), "home_screen");
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), page, () -> {
            CollectionUtil.showHeader("Ol\u00e1, " + displayName, composer, 0);
            CollectionUtil.showItem("Configura\u00e7\u00f5es", null, onOpenSettings::b, null, composer, 0);
            if (home == null) {
                if (feed.failure != null) {
                    CollectionUtil.showItem("N\u00e3o foi poss\u00edvel carregar o in\u00edcio.", "Tentar novamente", onRefresh::b, null, composer, 0);
                } else {
                    CollectionUtil.loadingMessage("Carregando\u2026", composer, 0, 0);
                }
                return;
            }
            List shelves = home.sections.isEmpty() ? java.util.Collections.singletonList(new MediaSection("featured", "Explore agora", home.featured))
                    : home.sections;
            for (Object entry : shelves) {
                MediaSection shelf = (MediaSection) entry;
                if (shelf.items.isEmpty()) {
                    continue;
                }
                CollectionUtil.labelText(shelf.title, composer, 0);
                for (Object value : shelf.items) {
                    MediaItem item = (MediaItem) value;
                    CollectionUtil.showItem(item.title, item.subtitle, () -> open.invoke(item), null, composer, 0);
                }
            }
            for (List tracks : new List[]{firstTracks, secondTracks, home.moreItems}) {
                for (Object value : tracks) {
                    if (value instanceof PageItem) {
                        PageItem track = (PageItem) value;
                        CollectionUtil.SongRow(track, play, favorites.contains(track.id), favoritesReady, onToggleFavorite, downloaded.contains(track.id),
                                downloading.contains(track.id), (Integer) progress.get(track.id), download, composer, 0, 0);
                    }
                }
            }
            if (feed.isLoadingMore) {
                CollectionUtil.loadingMessage("Carregando mais\u2026", composer, 0, 0);
            } else if (feed.pageFailure != null) {
                CollectionUtil.showItem("N\u00e3o foi poss\u00edvel carregar mais.", "Tentar novamente", home.nextCursor != null ? onLoadMore::b : onRefresh::b,
                        null, composer, 0);
            } else if (home.nextCursor != null) {
                CollectionUtil.showItem("Carregar mais", null, onLoadMore::b, null, composer, 0);
            }
            if (feed.isRefreshing) {
                CollectionUtil.loadingMessage("Atualizando\u2026", composer, 0, 0);
            } else {
                CollectionUtil.showItem("Atualizar", null, onRefresh::b, null, composer, 0);
            }
        });
        composer.endRestartGroup();
    }
}
