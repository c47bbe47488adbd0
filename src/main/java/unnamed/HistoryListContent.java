package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The history list: a header whose "Limpar histórico" opens the clear dialog, then each day's label and its plays.
 * Tapping a play hands its track id to onTrackAction (play it); its remove button hands its track id and when it was
 * played to onEntryClick (remove that entry). Plays of tracks missing from entriesById are left out.
 */
public final class HistoryListContent implements ClickHandler {
    public final List sections;
    public final Map entriesById;
    public final FoldOperation onEntryClick;
    public final ClickHandler onTrackAction;
    public final MutableStateFlow2 showClearDialog;

    public HistoryListContent(List sections, Map entriesById, FoldOperation onEntryClick, ClickHandler onTrackAction,
            MutableStateFlow2 showClearDialog) {
        this.sections = sections;
        this.entriesById = entriesById;
        this.onEntryClick = onEntryClick;
        this.onTrackAction = onTrackAction;
        this.showClearDialog = showClearDialog;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        scope.item("history_header", null, (Function3) (itemScope, composer, flags) -> {
            qh4.j(() -> {
                showClearDialog.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "history_clear"), true, null, null, null,
                    (FoldOperation) (c, f) -> {
                        TextComposables.text("Limpar hist\u00f3rico", null, Palette.highlightColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                                (Composer) c, 0, 0, 0);
                        return UnitValue.INSTANCE;
                    }, (Composer) composer, 0, 0);
            return UnitValue.INSTANCE;
        });
        for (Object sectionArg : sections) {
            KeyValuePair section = (KeyValuePair) sectionArg;
            String label = (String) section.first;
            ArrayList<PageItem> tracks = new ArrayList<>();
            ArrayList<PlayEntry> plays = new ArrayList<>();
            for (Object play : (List) section.second) {
                PageItem track = (PageItem) entriesById.get(((PlayEntry) play).trackId);
                if (track != null) {
                    tracks.add(track);
                    plays.add((PlayEntry) play);
                }
            }
            scope.item("history_day_" + label, null, (Function3) (itemScope, composer, flags) -> {
                CollectionUtil.showLabel(label, (Composer) composer, 0);
                return UnitValue.INSTANCE;
            });
            scope.items(tracks.size(), null, null, (CoroutineContextProvider) (itemScope, index, composer, flags) -> {
                PageItem track = tracks.get((Integer) index);
                PlayEntry play = plays.get((Integer) index);
                TwoArgFunction remove = (c, f) -> {
                    LazyUtils.CircleIconButton(CommonUtils.getClearIcon(), "Remover do hist\u00f3rico",
                            () -> onEntryClick.apply(play.trackId, play.playedAt), false, (Composer) c, 0, 0);
                    return UnitValue.INSTANCE;
                };
                LazyUtils.TrackRow(track, () -> onTrackAction.invoke(track.id), remove, true, null, false, null, false, (Composer) composer, 0, 0);
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}
