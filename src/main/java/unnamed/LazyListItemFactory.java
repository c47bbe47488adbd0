/*
 * Builds one measured lazy-list item for an index. It looks up the key and content type, measures
 * the placeables under the given constraints, and takes the main-axis size from whichever
 * constraint dimension is fixed. The result bundles these with the layout direction, animator,
 * spacing, cross-axis size, lane and paddings.
 */
package unnamed;

import java.util.List;

public final class LazyListItemFactory
implements LazyMeasureSource {
    public final long constraints;
    public final int crossAxisSize;
    public final LazyMeasureScope itemContentFactory;
    public final ItemsProviderSource itemProvider;
    public final ItemsSource itemScope;
    public final LazyMeasureScope measureScope;
    public final int offsetHint;
    public final int spacing;

    /**
     * The same measure scope is stored as both itemContentFactory and measureScope; n2 becomes
     * spacing, n3 the cross-axis size and l the factory-wide constraints.
     */
    public LazyListItemFactory(ItemsSource itemsSource, LazyMeasureScope measureScope, int offsetHint, ItemsProviderSource itemsProviderSource, int n2, int n3, long l) {
        this.itemContentFactory = measureScope;
        this.itemProvider = itemsProviderSource;
        this.spacing = n2;
        this.crossAxisSize = n3;
        this.constraints = l;
        this.itemScope = itemsSource;
        this.measureScope = measureScope;
        this.offsetHint = offsetHint;
    }

    public final MeasuredLazyItem createItem(int n, long l, int beforeContentPadding, int afterContentPadding, int lane) {
        ItemsSource itemsSource = this.itemScope;
        Object key = itemsSource.getKey(n);
        Object contentType = itemsSource.intervals.contentTypeAt(n);
        List placeables = this.measureScope.measure(n, l);
        int size;
        // A fixed width wins; otherwise the height must be fixed, or illegalState is raised and
        // null returned. E.g. a width fixed at 200 gives size 200, whatever the height.
        if (Constraints.hasFixedWidth(l)) {
            size = Constraints.fixedWidth(l);
        } else {
            if (!Constraints.hasFixedHeight(l)) {
                Failures.illegalState("does not have fixed height");
                return null;
            }
            size = Constraints.fixedHeight(l);
        }
        ij1 layoutDirection = this.itemContentFactory.subcomposeScope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.a animator = this.itemProvider.layoutAnimator;
        int crossAxisSize = this.crossAxisSize;
        long constraints = this.constraints;
        int spacing = this.spacing;
        // Both the factory-wide constraints and the per-item constraints l are passed on to the
        // item.
        return new MeasuredLazyItem(n, key, size, lane, layoutDirection, spacing, crossAxisSize, placeables, constraints, contentType, animator, l, beforeContentPadding, afterContentPadding);
    }
}
