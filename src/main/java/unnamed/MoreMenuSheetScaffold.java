// Merged by the minified build under the name MoreMenuSheetScaffold: the app's song and section list composables.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MoreMenuSheetScaffold {
    private MoreMenuSheetScaffold() {
    }

    /**
     * The songs of a search: one row a track (tapping hands it to onClick; favourites from favorites, ready while
     * favoritesReady, toggled through onToggleFavorite; downloaded and downloading ids and progress; onDownload), then
     * "Carregar mais" (onLoadMore) while more results wait, or "Tentar novamente" (onRetry) when loading more failed.
     */
    public static void SongList(List items, SearchUiState state, ClickHandler onClick, ActionHandler onLoadMore, ActionHandler onRetry,
            boolean favoritesReady, Set favorites, FoldOperation onToggleFavorite, Set downloaded, Set downloading, Map progress,
            ClickHandler onDownload, Composer composer, int changed) {
        composer.startRestartGroup(1460232491);
        SharedComposables.lazyColumn(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "search_song_list"), null, null, null, null, null, true,
                scopeArg -> {
                    ListScope scope = (ListScope) scopeArg;
                    scope.items(items.size(), new ItemFunction(new TrackKeyFactory(2), 0, items), new ContentTypeFunction(items, 7),
                            (CoroutineContextProvider) (itemScope, index, c, flags) -> {
                                PageItem item = (PageItem) items.get((Integer) index);
                                CollectionUtil.SongRow(item, onClick, favorites.contains(item.id), favoritesReady, onToggleFavorite,
                                        downloaded.contains(item.id), downloading.contains(item.id), (Integer) progress.get(item.id), onDownload,
                                        (Composer) c, 0, 0);
                                return UnitValue.INSTANCE;
                            });
                    if (state.loadMoreFailed || state.nextCursor != null) {
                        scope.item("search_songs_more", null, (Function3) (itemScope, c, flags) -> {
                            boolean failed = state.loadMoreFailed;
                            qh4.j(failed ? onRetry : onLoadMore, null, !state.isLoadingMore, null, null, null, (FoldOperation) (c2, f2) -> {
                                TextComposables.text(failed ? "Tentar novamente" : "Carregar mais", null, Palette.highlightColor, 0L, null, 0L, null, 0L, 0,
                                        false, 1, 0, null, (Composer) c2, 0, 0, 0);
                                return UnitValue.INSTANCE;
                            }, (Composer) c, 0, 0);
                            return UnitValue.INSTANCE;
                        });
                    }
                    return UnitValue.INSTANCE;
                }, composer, 0, 0);
        composer.endRestartGroup().setUpdateBlock(new LikedSongsListContent(items, state, onClick, onLoadMore, onRetry, favoritesReady, favorites,
                onToggleFavorite, downloaded, downloading, progress, onDownload, changed, 0));
    }

    /**
     * The home feed on a wide window (AdaptiveSectionLayout from 600 of width): as CompactSectionLayout, the greeting
     * always expanded and the list within 840 of width.
     */
    public static void WideSectionLayout(HomeSection section, List firstTracks, List secondTracks, String name, boolean loading, boolean refreshing,
            boolean loadingMore, boolean fromCache, ErrorKind error, ClickHandler onOpenItem, ClickHandler onTrackClick, ActionHandler onOpenSettings,
            ActionHandler onRefresh, ActionHandler onLoadMore, boolean favoritesReady, Set favorites, FoldOperation onToggleFavorite, Set downloaded,
            Set downloading, Map progress, ClickHandler onDownload, Composer composer, int changed) {
        composer.startRestartGroup(-1349152377);
        homeFeed(section, firstTracks, secondTracks, name, true, loading, refreshing, loadingMore, fromCache, error, onOpenItem, onTrackClick,
                onOpenSettings, onRefresh, onLoadMore, favoritesReady, favorites, onToggleFavorite, downloaded, downloading, progress, onDownload,
                androidx.compose.foundation.layout.c.p(EmptyModifier.INSTANCE, 840.0F, 1), composer);
        composer.endRestartGroup();
    }

    /**
     * The home feed on a narrow window: "Ol\u00e1, name" (a header while expanded: a feed not yet presented, else a
     * line), the settings icon (ScreenContent's default, onOpenSettings), "Atualizar" (ScreenActionsContent 12, onRefresh;
     * a mark while refreshing) and whether the feed shown is the saved one (fromCache); before the feed has content,
     * loading or the error with its retry (ComposableScreenContent 12, onRefresh); then its list (HomeSectionsContent:
     * shelves to onOpenItem, the two track lists and its more tracks to onTrackClick, and its next page, loaded with
     * onLoadMore when reached, retried after error).
     */
    public static void CompactSectionLayout(HomeSection section, List firstTracks, List secondTracks, String name, boolean expanded, boolean loading,
            boolean refreshing, boolean loadingMore, boolean fromCache, ErrorKind error, ClickHandler onOpenItem, ClickHandler onTrackClick,
            ActionHandler onOpenSettings, ActionHandler onRefresh, ActionHandler onLoadMore, boolean favoritesReady, Set favorites,
            FoldOperation onToggleFavorite, Set downloaded, Set downloading, Map progress, ClickHandler onDownload, Composer composer, int changed) {
        composer.startRestartGroup(-1349152378);
        homeFeed(section, firstTracks, secondTracks, name, expanded, loading, refreshing, loadingMore, fromCache, error, onOpenItem, onTrackClick,
                onOpenSettings, onRefresh, onLoadMore, favoritesReady, favorites, onToggleFavorite, downloaded, downloading, progress, onDownload,
                androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), composer);
        composer.endRestartGroup();
    }

    private static void homeFeed(HomeSection section, List firstTracks, List secondTracks, String name, boolean expanded, boolean loading,
            boolean refreshing, boolean loadingMore, boolean fromCache, ErrorKind error, ClickHandler onOpenItem, ClickHandler onTrackClick,
            ActionHandler onOpenSettings, ActionHandler onRefresh, ActionHandler onLoadMore, boolean favoritesReady, Set favorites,
            FoldOperation onToggleFavorite, Set downloaded, Set downloading, Map progress, ClickHandler onDownload, Modifier width, Composer composer) {
        boolean empty = section.sections.isEmpty() && section.featured.isEmpty() && section.moreItems.isEmpty() && firstTracks.isEmpty()
                && secondTracks.isEmpty();
        Modifier page = androidx.compose.ui.platform.a.a(width, "home_screen");
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), page, () -> {
            if (empty && loading) {
                // The home skeleton while nothing is shown yet (KindedLambda kind 4: the greeting's bars and
                // icons, a row of chips, track placeholders, a row of cards, track placeholders); the shimmer runs no frames here.
                new KindedLambda(4, new MutableStateFlowImpl(0.0F)).invoke(RowWeights.INSTANCE, composer, 0);
                return;
            }
            if (expanded) {
                CollectionUtil.showHeader("Ol\u00e1, " + name, composer, 0);
            } else {
                CollectionUtil.content("Ol\u00e1, " + name, composer, 0);
            }
            ComposeUtils.iconButton(onOpenSettings, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "home_settings"), true, null,
                    new c20(-1349152379, new ScreenContent(29), false), composer, 0, 0);
            if (refreshing) {
                CollectionUtil.loadingMessage("Atualizando\u2026", composer, 0, 0);
            } else if (!loading) {
                qh4.j(onRefresh, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "home_refresh"), true, null, null, null,
                        new c20(-1349152380, new ScreenActionsContent(12), false), composer, 0, 0);
                if (fromCache) {
                    CollectionUtil.content("Mostrando o in\u00edcio salvo", composer, 0);
                }
            }
            if (empty && error != null) {
                CollectionUtil.content("N\u00e3o foi poss\u00edvel carregar o in\u00edcio.", composer, 0);
                qh4.j(onRefresh, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "home_retry"), true, null, null, null,
                        new c20(-1349152381, new ComposableScreenContent(12), false), composer, 0, 0);
            } else {
                SharedComposables.lazyColumn(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "home_list"), null, null, null, null, null, true,
                        new HomeSectionsContent(section, firstTracks, secondTracks, java.util.Collections.emptyList(), loadingMore, !empty && error != null,
                                onOpenItem, onTrackClick, favorites, favoritesReady, onToggleFavorite, downloaded, downloading, progress, onDownload,
                                !refreshing, onLoadMore, onLoadMore), composer, 0, 254);
            }
        });
    }
}
