/*
 * Layout modifier that passes intrinsic measurements straight to the child and chooses the size it
 * reports in measure. During lookahead it reports the child's measured size. Otherwise it reports
 * the packed size held by the entry that sizeCache.getOrPut returns for the owner, and placement
 * goes through a ScalePlacement built from the owner, the child placeable and that size.
 */
package unnamed;

public final class ScaleMeasurePolicy implements LayoutModifier {
    public final SizeCache sizeCache;
    public final MutableStateFlow2 lookahead;
    public final ScaleNode owner;

    public ScaleMeasurePolicy(final ScaleNode owner, final SizeCache sizeCache, final MutableStateFlow2 lookahead) {
        this.owner = owner;
        this.sizeCache = sizeCache;
        this.lookahead = lookahead;
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final Measurable measurable, final int n) {
        return measurable.minIntrinsicWidth(n);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final Measurable measurable, final int n) {
        return measurable.maxIntrinsicWidth(n);
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final Measurable measurable, final int n) {
        return measurable.minIntrinsicHeight(n);
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final Measurable measurable, final int n) {
        return measurable.maxIntrinsicHeight(n);
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, final long n) {
        final Placeable measure = measurable.measure(n);
        final ScaleNode owner = this.owner;
        final SizeEntry orPut = this.sizeCache.getOrPut(new SizeLookup(owner, 8, this), new LookupKey(3, owner));
        long value;
        if (measureScope.isLookingAhead()) {
            value = DelayUtils.pack(measure.width, measure.height);
        }
        else {
            value = ((PackedSize)orPut.getValue()).value;
        }
        // The high 32 bits become the layout width and the low 32 bits the height, so a value of
        // (300 << 32) | 200 lays out 300 by 200.
        return measureScope.layout((int)(value >> 32), (int)(4294967295L & value), EmptyMap.INSTANCE, new ScalePlacement(owner, measure, value));
    }
}
