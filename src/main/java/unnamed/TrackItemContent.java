package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Kind 1: an album track row. Tapping hands the track id to onClick; its "more" button hands it to onMore. A selected
 * key marks the row selected; an expanded key marks it highlighted.
 */
public final class TrackItemContent implements CoroutineContextProvider {
    public final List tracks;
    public final ClickHandler onClick;
    public final Set expandedKeys;
    public final Set selectedKeys;
    public final ClickHandler onMore;
    public final int kind;

    public TrackItemContent(List tracks, ClickHandler onClick, Set expandedKeys, Set selectedKeys, ClickHandler onMore, int kind) {
        this.tracks = tracks;
        this.onClick = onClick;
        this.expandedKeys = expandedKeys;
        this.selectedKeys = selectedKeys;
        this.onMore = onMore;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        PageItem track = (PageItem) tracks.get((Integer) index);
        CollectionUtil.SongRow(track, onClick, true, false, null, selectedKeys.contains(track.id), expandedKeys.contains(track.id), null, onMore,
                (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
