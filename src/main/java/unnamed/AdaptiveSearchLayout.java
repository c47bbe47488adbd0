/*
 * Acts as a composable three-argument function that, each time it is invoked with a constraints
 * scope, a composer and an integer of change flags, either skips its group or emits exactly one of
 * two layouts. The fourteen values captured at construction never change, and each call passes
 * them in the same order to whichever layout is chosen.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;

/**
 * Chooses the collection page's wide or compact layout (SearchLayouts) from the available width. Both receive the same
 * fourteen values unchanged.
 */
public final class AdaptiveSearchLayout implements Function3 {
    public final AlbumDetail listState;
    public final boolean enabled;
    public final boolean visible;
    public final boolean dismissible;
    public final ActionHandler onSearch;
    public final ClickHandler topBar;
    public final ActionHandler onBack;
    public final ActionHandler onClear;
    public final Set expandedIds;
    public final Set selectedIds;
    public final String query;
    public final ActionHandler onQueryChange;
    public final ClickHandler bottomBar;
    public final ActionHandler onItemClick;

    /**
     * Parameters come grouped by type: five ActionHandlers, two ClickHandlers, then the data
     * values and booleans. This is not the order invoke passes them on, so a call site must follow
     * this signature, not the layout functions' order.
     */
    public AdaptiveSearchLayout(ActionHandler onSearch, ActionHandler onBack, ActionHandler onClear, ActionHandler onQueryChange, ActionHandler onItemClick, ClickHandler topBar, ClickHandler bottomBar, AlbumDetail listState, String query, Set expandedIds, Set selectedIds, boolean enabled, boolean visible,
            boolean dismissible) {
        this.listState = listState;
        this.enabled = enabled;
        this.visible = visible;
        this.dismissible = dismissible;
        this.onSearch = onSearch;
        this.topBar = topBar;
        this.onBack = onBack;
        this.onClear = onClear;
        this.expandedIds = expandedIds;
        this.selectedIds = selectedIds;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.bottomBar = bottomBar;
        this.onItemClick = onItemClick;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() here serves only to throw NullPointerException when the scope is null.
        constraintsScope.getClass();
        // When bits 6 carry no change information, they are filled from composer.changed: 4 if the
        // scope changed, 2 if not. The group is skipped only when the value masked with 0x13
        // equals 18 and the composer is skipping. For example, flags 16 with an unchanged scope
        // give 18 and skip, while a changed scope gives 20, which masks to 16 and recomposes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(constraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wide layout from 600 of available width, compact layout below
            int compare = Float.compare(constraintsScope.getMaxWidth(), 600.0F);
            // Float.compare sends a width of exactly 600 to the wide branch.
            if (compare >= 0) {
                // The two branches use distinct group keys, so crossing the threshold replaces one
                // layout's group with the other instead of reusing it.
                composer.startReplaceGroup(-1575701045);
                SearchLayouts.wide(this.listState, this.enabled, this.visible, this.dismissible, this.onSearch, this.topBar, this.onBack, this.onClear, this.expandedIds, this.selectedIds, this.query, this.onQueryChange, this.bottomBar, this.onItemClick, composer, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1575691926);
                SearchLayouts.compact(this.listState, this.enabled, this.visible, this.dismissible, this.onSearch, this.topBar, this.onBack, this.onClear, this.expandedIds, this.selectedIds, this.query, this.onQueryChange, this.bottomBar, this.onItemClick, composer, 8);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
