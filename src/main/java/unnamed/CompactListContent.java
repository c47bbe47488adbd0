package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A home list's compact rows of liked tracks (lazy item content: item scope, index, composer, flags): the track, tapping
 * hands it to onTrackClick; trailing, its favourite toggle (liked, as every track here; ready when favoritesReady) and
 * download control. Like the liked-songs list (SongListRow), it is handed no set of liked ids.
 */
public final class CompactListContent implements CoroutineContextProvider {
    public final List items;
    public final ClickHandler onTrackClick;
    public final boolean favoritesReady;
    public final FoldOperation onToggleFavorite;
    public final Set downloadedIds;
    public final Set downloadingIds;
    public final Map progress;
    public final ClickHandler onDownload;

    public CompactListContent(List items, ClickHandler onTrackClick, boolean favoritesReady, FoldOperation onToggleFavorite, Set downloadedIds,
            Set downloadingIds, Map progress, ClickHandler onDownload) {
        this.items = items;
        this.onTrackClick = onTrackClick;
        this.favoritesReady = favoritesReady;
        this.onToggleFavorite = onToggleFavorite;
        this.downloadedIds = downloadedIds;
        this.downloadingIds = downloadingIds;
        this.progress = progress;
        this.onDownload = onDownload;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        PageItem track = (PageItem) this.items.get(((Number) indexArg).intValue());
        String id = track.id;
        TwoArgFunction trailing = (c, flags) -> {
            LazyUtils.TrackRowActions(track, true, this.favoritesReady, value -> this.onToggleFavorite.apply(track, value), this.downloadedIds.contains(id),
                    this.downloadingIds.contains(id), (Integer) this.progress.get(id), this.onDownload == null ? null : (OneArgFunction) ignored -> this.onDownload.invoke(track),
                    (Composer) c, 0);
            return UnitValue.INSTANCE;
        };
        LazyUtils.TrackRow(track, () -> this.onTrackClick.invoke(track), trailing, track.isFullVersion, null, false, null, false, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
