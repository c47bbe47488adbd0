/*
 * Holds every argument of one screen and replays them into one of three CollectionUtil render
 * functions chosen by mode: 0 calls renderFirst, 1 calls renderSecond, and any other value calls
 * renderThird. Each branch takes the Composer from the first argument, gets its flags from
 * ComposeUtils.changedFlags(73), and passes the twenty-three stored values in the same order. The
 * object can be built once and applied many times, and each apply renders again from the same
 * captured state.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;
import java.util.Set;

public final class ScreenRenderer implements FoldOperation {
    /**
     * Fixed at construction; any value other than 0 or 1 falls through to renderThird.
     */
    public final int mode;
    public final HomeSection $sectionKey;
    public final SearchUiState $state;
    public final ClickHandler $onBack;
    public final ActionHandler $onShare;
    public final ActionHandler $onPlaylistMenuClick;
    public final ClickHandler $onLinkClick;
    public final ClickHandler $shuffle;
    public final ActionHandler $onToggleSync;
    public final ActionHandler $onSync;
    public final ClickHandler $onShowAddToQueue;
    public final ClickHandler $onEnterSelectMode;
    public final ClickHandler $onToggleSelected;
    public final ClickHandler $onSaveSelected;
    public final ActionHandler $onEnqueueSelected;
    public final boolean $selectMode;
    public final Set $enabled;
    public final FoldOperation $selectedFilter;
    public final Set $selectedIds;
    public final Set $pendingIds;
    public final Map $expandedDescriptions;
    public final ClickHandler $onSelectionChange;
    public final ClickHandler $retry;
    public final ClickHandler $onToggleSelectAll;

    /**
     * Parameters arrive in the order the render functions take them, and apply keeps that order.
     * Many neighbouring parameters share the types ClickHandler or ActionHandler, so swapping two
     * here would still compile but would send callbacks to the wrong slots.
     */
    public ScreenRenderer(HomeSection sectionKey, SearchUiState state, ClickHandler onBack, ActionHandler onShare, ActionHandler onPlaylistMenuClick, ClickHandler onLinkClick, ClickHandler shuffle, ActionHandler onToggleSync, ActionHandler onSync, ClickHandler onShowAddToQueue, ClickHandler onEnterSelectMode, ClickHandler onToggleSelected, ClickHandler onSaveSelected,
            ActionHandler onEnqueueSelected, boolean selectMode, Set enabled, FoldOperation selectedFilter, Set selectedIds, Set pendingIds, Map expandedDescriptions, ClickHandler onSelectionChange, ClickHandler retry, ClickHandler onToggleSelectAll, int changed, int mode) {
        this.mode = mode;
        this.$sectionKey = sectionKey;
        this.$state = state;
        this.$onBack = onBack;
        this.$onShare = onShare;
        this.$onPlaylistMenuClick = onPlaylistMenuClick;
        this.$onLinkClick = onLinkClick;
        this.$shuffle = shuffle;
        this.$onToggleSync = onToggleSync;
        this.$onSync = onSync;
        this.$onShowAddToQueue = onShowAddToQueue;
        this.$onEnterSelectMode = onEnterSelectMode;
        this.$onToggleSelected = onToggleSelected;
        this.$onSaveSelected = onSaveSelected;
        this.$onEnqueueSelected = onEnqueueSelected;
        this.$selectMode = selectMode;
        this.$enabled = enabled;
        this.$selectedFilter = selectedFilter;
        this.$selectedIds = selectedIds;
        this.$pendingIds = pendingIds;
        this.$expandedDescriptions = expandedDescriptions;
        this.$onSelectionChange = onSelectionChange;
        this.$retry = retry;
        this.$onToggleSelectAll = onToggleSelectAll;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // The second argument is checked only just below: it must be an Integer, null
                // throws NullPointerException, and its value is not read.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are the same on every call, because they come from the constant rather
                // than from either argument.
                int changed = ComposeUtils.changedFlags(73);
                CollectionUtil.renderFirst(this.$sectionKey, this.$state, this.$onBack, this.$onShare, this.$onPlaylistMenuClick, this.$onLinkClick, this.$shuffle, this.$onToggleSync, this.$onSync, this.$onShowAddToQueue, this.$onEnterSelectMode, this.$onToggleSelected, this.$onSaveSelected, this.$onEnqueueSelected, this.$selectMode, this.$enabled, this.$selectedFilter, this.$selectedIds, this.$pendingIds, this.$expandedDescriptions, this.$onSelectionChange, this.$retry, this.$onToggleSelectAll, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposeUtils.changedFlags(73);
                // Takes the same arguments as mode 0 and differs only in the target function, so a
                // parameter added to one branch must be added to all three.
                CollectionUtil.renderSecond(this.$sectionKey, this.$state, this.$onBack, this.$onShare, this.$onPlaylistMenuClick, this.$onLinkClick, this.$shuffle, this.$onToggleSync, this.$onSync, this.$onShowAddToQueue, this.$onEnterSelectMode, this.$onToggleSelected, this.$onSaveSelected, this.$onEnqueueSelected, this.$selectMode, this.$enabled, this.$selectedFilter, this.$selectedIds, this.$pendingIds, this.$expandedDescriptions, this.$onSelectionChange, this.$retry, this.$onToggleSelectAll, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposeUtils.changedFlags(73);
                CollectionUtil.renderThird(this.$sectionKey, this.$state, this.$onBack, this.$onShare, this.$onPlaylistMenuClick, this.$onLinkClick, this.$shuffle, this.$onToggleSync, this.$onSync, this.$onShowAddToQueue, this.$onEnterSelectMode, this.$onToggleSelected, this.$onSaveSelected, this.$onEnqueueSelected, this.$selectMode, this.$enabled, this.$selectedFilter, this.$selectedIds, this.$pendingIds, this.$expandedDescriptions, this.$onSelectionChange, this.$retry, this.$onToggleSelectAll, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
