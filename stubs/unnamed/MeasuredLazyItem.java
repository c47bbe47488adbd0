// Stand-in for Compose foundation's LazyGridMeasuredItem (the files call it MeasuredLazyItem): one measured grid item and what its placement needs.
package unnamed;

import java.util.List;

/**
 * Only holds the constructor's values; Compose's LazyGridMeasuredItem also works out its offsets
 * and places its placeables, which nothing here does.
 */
public final class MeasuredLazyItem {
    public final int index;
    public final Object key;
    /** The main-axis size. */
    public final int mainAxisSize;
    public final int lane;
    public final ij1 layoutDirection;
    public final int mainAxisSpacing;
    public final int crossAxisSize;
    public final List placeables;
    public final long constraints;
    public final Object contentType;
    public final androidx.compose.foundation.lazy.layout.a animator;
    public final long itemConstraints;
    public final int beforeContentPadding;
    public final int afterContentPadding;

    public MeasuredLazyItem(int index, Object key, int mainAxisSize, int lane, ij1 layoutDirection, int mainAxisSpacing, int crossAxisSize,
            List placeables, long constraints, Object contentType, androidx.compose.foundation.lazy.layout.a animator, long itemConstraints,
            int beforeContentPadding, int afterContentPadding) {
        this.index = index;
        this.key = key;
        this.mainAxisSize = mainAxisSize;
        this.lane = lane;
        this.layoutDirection = layoutDirection;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSize = crossAxisSize;
        this.placeables = placeables;
        this.constraints = constraints;
        this.contentType = contentType;
        this.animator = animator;
        this.itemConstraints = itemConstraints;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
    }
}
