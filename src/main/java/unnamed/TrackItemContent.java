package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Kind 1: an album track row: tapping hands the track to onClick; its download control shows the tracks of
 * downloadedKeys as offline and of downloadingKeys in progress, and hands a track to onDownload. Album rows carry no
 * likes, so their favourite toggle stays off.
 */
public final class TrackItemContent implements CoroutineContextProvider {
    public final List tracks;
    public final ClickHandler onClick;
    public final Set downloadedKeys;
    public final Set downloadingKeys;
    public final ClickHandler onDownload;
    public final int kind;

    public TrackItemContent(List tracks, ClickHandler onClick, Set downloadedKeys, Set downloadingKeys, ClickHandler onDownload, int kind) {
        this.tracks = tracks;
        this.onClick = onClick;
        this.downloadedKeys = downloadedKeys;
        this.downloadingKeys = downloadingKeys;
        this.onDownload = onDownload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        PageItem track = (PageItem) tracks.get((Integer) index);
        CollectionUtil.SongRow(track, onClick, false, false, null, downloadedKeys.contains(track.id), downloadingKeys.contains(track.id), null,
                onDownload, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
