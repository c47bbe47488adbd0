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
}
