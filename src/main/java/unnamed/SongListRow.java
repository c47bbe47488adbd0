/*
 * Item-content lambda for a lazy list of songs. For each index it looks up the PageItem and checks
 * its id against the selected and playing sets. It then renders CollectionUtil.SongRow with the
 * click, select and more handlers captured at construction. It follows the changed-flags
 * convention so rendering can be skipped when nothing relevant changed.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class SongListRow extends LambdaBase implements CoroutineContextProvider {
    public final List songs;
    public final ClickHandler onItemClick;
    public final boolean isCompact;
    public final FoldOperation onSelect;
    public final Set selectedIds;
    public final Set playingIds;
    public final ClickHandler onMore;

    public SongListRow(List songs, ClickHandler onItemClick, boolean isCompact, FoldOperation onSelect, Set selectedIds, Set playingIds, ClickHandler onMore) {
        super(4);
        this.songs = songs;
        this.onItemClick = onItemClick;
        this.isCompact = isCompact;
        this.onSelect = onSelect;
        this.selectedIds = selectedIds;
        this.playingIds = playingIds;
        this.onMore = onMore;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composerArg, Object changed) {
        LazyItemScope listItem = (LazyItemScope) item;
        int i = ((Number) index).intValue();
        p30 composer = (p30) composerArg;
        int flags = ((Number) changed).intValue();
        // When the item bits (mask 6) are unset, they become 4 or 2 from composer.f on the item;
        // the index bits (mask 48) get 32 or 16 from composer.d in the same way.
        if ((flags & 6) == 0) {
            flags |= composer.f(listItem) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(i) ? 32 : 16;
        }
        // Rendering is skipped only when flags masked by 147 equal exactly 146 and composer.B() is
        // true; for example, flags 18 gives 18, so the row is drawn.
        if ((flags & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            PageItem page = (PageItem) this.songs.get(i);
            composer.U(433430637);
            // Selected and playing state are looked up per row by song id, so each row reflects
            // the sets' contents when it is drawn.
            boolean selected = selectedIds.contains(page.id);
            boolean playing = this.playingIds.contains(page.id);
            CollectionUtil.SongRow(page, onItemClick, true, this.isCompact, onSelect, selected, playing, null, this.onMore, composer, 384, 128);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
