/*
 * Captures every argument and change mask of a collection screen call so that call can be repeated
 * later with a Composer. When apply runs, it derives fresh change flags from the stored masks and
 * calls CollectionUtil.collectionScreen again with the same captured lists, sets, handlers and
 * state, returning Unit. The second argument of apply is never read.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HistoryContent implements FoldOperation {
    public final List tracks;
    public final List entries;
    public final List groups;
    public final String title;
    public final boolean showHeader;
    public final ClickHandler onItemClick;
    public final ClickHandler onLongPress;
    public final SearchUiState input;
    public final ActionHandler onSelect;
    public final ActionHandler onEmptyAction;
    public final boolean enabled;
    public final Set selectedIds;
    public final FoldOperation onClearRequest;
    public final Set pinnedIds;
    public final Set badges;
    public final Map actions;
    public final ClickHandler onEntryClick;
    public final ClickHandler onTrackAction;
    public final ClickHandler onFilter;
    /**
     * Change masks from the captured call: changed and changed1 go through updateChangedFlags
     * before reuse, while changed2 is passed on untouched.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public HistoryContent(List tracks, List entries, List groups, String title, boolean showHeader,
            ClickHandler onItemClick, ClickHandler onLongPress, SearchUiState input, ActionHandler onSelect,
            ActionHandler onEmptyAction, boolean enabled, Set selectedIds, FoldOperation onClearRequest,
            Set pinnedIds, Set badges, Map actions, ClickHandler onEntryClick, ClickHandler onTrackAction,
            ClickHandler onFilter, int changed, int changed1, int changed2) {
        this.tracks = tracks;
        this.entries = entries;
        this.groups = groups;
        this.title = title;
        this.showHeader = showHeader;
        this.onItemClick = onItemClick;
        this.onLongPress = onLongPress;
        this.input = input;
        this.onSelect = onSelect;
        this.onEmptyAction = onEmptyAction;
        this.enabled = enabled;
        this.selectedIds = selectedIds;
        this.onClearRequest = onClearRequest;
        this.pinnedIds = pinnedIds;
        this.badges = badges;
        this.actions = actions;
        this.onEntryClick = onEntryClick;
        this.onTrackAction = onTrackAction;
        this.onFilter = onFilter;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is forced on in the first mask before it is updated, so the repeated call never
        // sees that bit clear.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        int flags1 = ComposeUtils.updateChangedFlags(changed1);
        // Argument order must match collectionScreen's parameter list exactly, because many
        // parameters share the raw types List, Set or ClickHandler and a swap would still compile.
        CollectionUtil.collectionScreen(this.tracks, entries, groups, title, showHeader, onItemClick,
                this.onLongPress, this.input, onSelect, onEmptyAction, enabled, selectedIds, onClearRequest,
                pinnedIds, badges, actions, onEntryClick, onTrackAction, onFilter, composer, flags, flags1,
                changed2);
        return Unit.INSTANCE;
    }
}
