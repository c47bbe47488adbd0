/*
 * Acts as a two-argument callback with three modes that share one set of fields. Modes 0 and 1,
 * set through the longer constructor, render MoreMenuSheetScaffold.SongList from a SearchUiState,
 * two action handlers and a set. Mode 2, fixed by the shorter constructor, builds a full-width
 * lazy column tagged "liked_songs_list" whose padding follows an expanded-state flow. The
 * Object-typed fields state, holder, handler and collection hold different types per mode and are
 * cast back inside apply, so each field's type must match the mode it was built with.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LikedSongsListContent implements FoldOperation {
    public final int mode;
    public final List items;
    /**
     * state holds a SearchUiState in modes 0 and 1 and a MutableStateFlow2 in mode 2.
     */
    public final Object state;
    public final ClickHandler primaryCallback;
    public final ClickHandler secondaryCallback;
    /**
     * holder and handler hold the two ActionHandlers in modes 0 and 1, and the PlaylistHolder and
     * a third ClickHandler in mode 2. collection is a Set or a SelectionBag in the same way.
     */
    public final Object holder;
    public final boolean flag;
    public final FoldOperation operation;
    public final Set primarySet;
    public final Set secondarySet;
    public final Map valueMap;
    public final Object handler;
    public final Collection collection;

    public LikedSongsListContent(ClickHandler primaryCallback, ClickHandler secondaryCallback, ClickHandler handler,
            FoldOperation operation, PlaylistHolder holder, MutableStateFlow2 state, SelectionBag collection,
            List items, Map valueMap, Set primarySet, Set secondarySet, boolean flag) {
        // This constructor always selects mode 2, the liked-songs list branch.
        this.mode = 2;
        this.items = items;
        this.state = state;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.holder = holder;
        this.flag = flag;
        this.operation = operation;
        this.primarySet = primarySet;
        this.secondarySet = secondarySet;
        this.valueMap = valueMap;
        this.handler = handler;
        this.collection = collection;
    }

    public LikedSongsListContent(List items, SearchUiState uiState, ClickHandler primaryCallback,
            ActionHandler firstAction, ActionHandler secondAction, boolean flag, Set primarySet,
            FoldOperation operation, Set secondarySet, Set set, Map valueMap, ClickHandler secondaryCallback,
            int changed, int mode) {
        // mode should be 0 or 1 here, because any other value reaches the default branch, which
        // casts state to MutableStateFlow2 and holder to PlaylistHolder.
        this.mode = mode;
        this.items = items;
        this.state = uiState;
        this.primaryCallback = primaryCallback;
        this.holder = firstAction;
        this.handler = secondAction;
        this.flag = flag;
        this.primarySet = primarySet;
        this.operation = operation;
        this.secondarySet = secondarySet;
        this.collection = set;
        this.valueMap = valueMap;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        int mode = this.mode;
        u84 unit = u84.a;
        Collection collection = this.collection;
        Object handler = this.handler;
        Object holder = this.holder;
        Object state = this.state;
        switch (mode) {
            // Cases 0 and 1 make the same SongList call, so the two modes behave identically in
            // apply.
            case 0: {
                SearchUiState uiState = (SearchUiState) state;
                ActionHandler firstAction = (ActionHandler) holder;
                ActionHandler secondAction = (ActionHandler) handler;
                Set set = (Set) collection;
                p30 composer = (p30) object;
                int changed = ComposeUtils.updateChangedFlags(519);
                MoreMenuSheetScaffold.SongList(this.items, uiState, this.primaryCallback, firstAction, secondAction,
                        this.flag, this.primarySet, this.operation, this.secondarySet, set, this.valueMap,
                        this.secondaryCallback, composer, changed);
                return unit;
            }
            case 1: {
                SearchUiState uiState = (SearchUiState) state;
                ActionHandler firstAction = (ActionHandler) holder;
                ActionHandler secondAction = (ActionHandler) handler;
                Set set = (Set) collection;
                p30 composer = (p30) object;
                int changed = ComposeUtils.updateChangedFlags(519);
                MoreMenuSheetScaffold.SongList(this.items, uiState, this.primaryCallback, firstAction, secondAction,
                        this.flag, this.primarySet, this.operation, this.secondarySet, set, this.valueMap,
                        this.secondaryCallback, composer, changed);
                return unit;
            }
            default: {
                MutableStateFlow2 expandedState = (MutableStateFlow2) state;
                PlaylistHolder playlistHolder = (PlaylistHolder) holder;
                ClickHandler thirdCallback = (ClickHandler) handler;
                SelectionBag selection = (SelectionBag) collection;
                p30 composer = (p30) object;
                // The second argument is an Integer of changed bits. Masked with 3, it must equal
                // 2 before composer.B() is consulted: 6 & 3 = 2 qualifies, while 7 & 3 = 3 always
                // renders.
                if ((((Integer) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Modifier modifier = androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), "liked_songs_list");
                    // The padding value is 88 while the expanded state holds true and 8 otherwise;
                    // the flow's value is read on each pass.
                    PaddingValues padding = androidx.compose.foundation.layout.a.c(
                            ((Boolean) expandedState.getValue()).booleanValue() ? 88.0F : 8.0F, 5);
                    List items = this.items;
                    // The checks are combined with | rather than ||, so every composer call runs
                    // in the same order on each pass, even after one has returned true.
                    boolean changed = composer.h(items) | composer.f(expandedState);
                    ClickHandler primaryCallback = this.primaryCallback;
                    changed = changed | composer.f(primaryCallback);
                    ClickHandler secondaryCallback = this.secondaryCallback;
                    changed = changed | composer.f(secondaryCallback) | composer.h(playlistHolder);
                    boolean flag = this.flag;
                    changed = changed | composer.g(flag);
                    FoldOperation operation = this.operation;
                    changed = changed | composer.f(operation);
                    Set primarySet = this.primarySet;
                    changed = changed | composer.h(primarySet);
                    Set secondarySet = this.secondarySet;
                    changed = changed | composer.h(secondarySet);
                    Map valueMap = this.valueMap;
                    changed = changed | composer.h(valueMap) | composer.f(thirdCallback);
                    // The checks cover items, the state flow, all three callbacks, playlistHolder,
                    // flag, operation, both sets and the map, but not selection. A new
                    // SelectionBag alone therefore reuses the remembered content.
                    Object remembered = composer.K();
                    // Rebuild the list content only when an input changed or nothing is remembered yet
                    if (changed || remembered == SlotEmpty.EMPTY) {
                        LikedSongsListItems content = new LikedSongsListItems(primaryCallback, secondaryCallback,
                                thirdCallback, operation, playlistHolder, expandedState, selection, items, valueMap,
                                primarySet, secondarySet, flag);
                        composer.e0(content);
                        remembered = content;
                    }
                    // The remembered LikedSongsListItems is passed to the lazy column as its
                    // content callback.
                    SharedComposables.lazyColumn(modifier, null, padding, null, null, null, false, (ClickHandler) remembered, composer, 6,
                            250);
                }
                return unit;
            }
        }
    }
}
