package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A listening-history day's plays (lazy item content: item scope, index, composer, flags): each play's track, tapping
 * hands its id to onPlay; its remove button hands its id and when it was played to onRemove (remove that entry). Plays
 * of tracks missing from tracksById show nothing.
 */
public final class DayItemContent implements CoroutineContextProvider {
    public final List plays;
    public final Map tracksById;
    public final FoldOperation onRemove;
    public final ClickHandler onPlay;

    public DayItemContent(List plays, Map tracksById, FoldOperation onRemove, ClickHandler onPlay) {
        this.plays = plays;
        this.tracksById = tracksById;
        this.onRemove = onRemove;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        PlayEntry play = (PlayEntry) this.plays.get(((Number) index).intValue());
        PageItem track = (PageItem) this.tracksById.get(play.trackId);
        if (track != null) {
            TwoArgFunction remove = (c, f) -> {
                LazyUtils.CircleIconButton(CommonUtils.getClearIcon(), "Remover do hist\u00f3rico", () -> this.onRemove.apply(play.trackId, play.playedAt),
                        false, (Composer) c, 0, 0);
                return UnitValue.INSTANCE;
            };
            LazyUtils.TrackRow(track, () -> this.onPlay.invoke(track.id), remove, true, null, false, null, false, (Composer) composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
