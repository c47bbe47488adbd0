package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A listening-history day's plays (lazy item content: item scope, index, composer, flags): each play's track, tapping
 * hands its id and the ids of that day's tracks to onPlay; its "more" button hands the id to onTrackAction. Plays of
 * tracks missing from tracksById show nothing.
 */
public final class DayItemContent implements CoroutineContextProvider {
    public final List plays;
    public final Map tracksById;
    public final FoldOperation onPlay;
    public final ClickHandler onTrackAction;

    public DayItemContent(List plays, Map tracksById, FoldOperation onPlay, ClickHandler onTrackAction) {
        this.plays = plays;
        this.tracksById = tracksById;
        this.onPlay = onPlay;
        this.onTrackAction = onTrackAction;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        PageItem track = (PageItem) this.tracksById.get(((PlayEntry) this.plays.get(((Number) index).intValue())).trackId);
        if (track != null) {
            ArrayList<String> dayIds = new ArrayList<>();
            for (Object play : this.plays) {
                String id = ((PlayEntry) play).trackId;
                if (this.tracksById.containsKey(id) && !dayIds.contains(id)) {
                    dayIds.add(id);
                }
            }
            ClickHandler play = id -> this.onPlay.apply(id, dayIds);
            CollectionUtil.SongRow(track, play, true, false, null, false, false, null, this.onTrackAction, (Composer) composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
