/*
 * Pairs a measured layout result with the data used to produce it: the items provider, item list,
 * spacing, before and after values, alignment, and main- and cross-axis sizes. Width, height,
 * alignment lines, placement and placeChildren all forward to the wrapped result, so this object
 * lays out exactly as that result does.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyMeasureResult implements Metadata {
	public final ItemsProvider itemsProvider;
	/**
	 * index, reverse and offset are the only non-final fields, so they can be updated after
	 * construction while every other value stays fixed.
	 */
	public int index;
	public boolean reverse;
	public float offset;
	public final boolean vertical;
	public final ClickHandler placement;
	public final List items;
	public final int spacing;
	public final int before;
	public final int after;
	public final ou2 alignment;
	public final int crossAxisSize;
	public final int mainAxisSize;
	public final Metadata result;

	public LazyMeasureResult(ItemsProvider provider, int index, boolean reverse, float offset, Metadata result, boolean vertical, ClickHandler placement,
			List items, int spacing, int before, int after, ou2 alignment, int crossSize, int mainSize) {
		this.itemsProvider = provider;
		this.index = index;
		this.reverse = reverse;
		this.offset = offset;
		this.vertical = vertical;
		this.placement = placement;
		this.items = items;
		this.spacing = spacing;
		this.before = before;
		this.after = after;
		this.alignment = alignment;
		this.crossAxisSize = crossSize;
		this.mainAxisSize = mainSize;
		this.result = result;
	}

	@Override public final int getWidth() {
		return result.getWidth();
	}

	@Override public final int getHeight() {
		return result.getHeight();
	}

	@Override public final void placeChildren() {
		result.placeChildren();
	}

	@Override public final Map getAlignmentLines() {
		return result.getAlignmentLines();
	}

	@Override public final ClickHandler getPlacement() {
		return result.getPlacement();
	}
}
