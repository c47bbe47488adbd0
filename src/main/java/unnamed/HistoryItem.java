/*
 * Per-item lambda for a lazy list of tracks. For each index it fetches the PageItem, works out the
 * selected and pinned flags from the two id sets and the badge from the badge map, and draws the
 * row with CollectionUtil.SongRow inside its own replace group. If neither the scope nor the index
 * changed and the composer allows skipping, the row is skipped entirely.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HistoryItem extends FoldOperation2 implements CoroutineContextProvider {
    public final List tracks;
    public final ClickHandler onItemClick;
    public final boolean selectable;
    public final FoldOperation onSelect;
    public final Set selectedIds;
    public final Set pinnedIds;
    public final Map badges;
    public final ClickHandler onLongPress;

    public HistoryItem(List tracks, ClickHandler onItemClick, boolean selectable, FoldOperation onSelect,
            Set selectedIds, Set pinnedIds, Map badges, ClickHandler onLongPress) {
        super(4);
        this.tracks = tracks;
        this.onItemClick = onItemClick;
        this.selectable = selectable;
        this.onSelect = onSelect;
        this.selectedIds = selectedIds;
        this.pinnedIds = pinnedIds;
        this.badges = badges;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1-2 of changed describe the scope; when they are 0 the composer is asked, and 4
        // (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 record the index the same way, as 32 or 16. Masking with 0x93 and comparing to
        // 146 (128+16+2) requires scope unchanged, index unchanged, bit 0x80 set and bit 0 clear,
        // and only then does a skipping composer skip the row.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be within tracks; an out-of-range index throws from List.get.
            PageItem item = (PageItem) tracks.get(index);
            composer.startReplaceGroup(252914279);
            String id = item.id;
            boolean selected = selectedIds.contains(id);
            boolean pinned = this.pinnedIds.contains(id);
            // An id missing from the badge map gives null, which is passed to SongRow as is.
            Integer badge = (Integer) this.badges.get(id);
            CollectionUtil.SongRow(item, onItemClick, true, this.selectable, onSelect, selected, pinned, badge,
                    onLongPress, composer, 384, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
