/*
 * Draws Android EdgeEffect glows over a node's content for each active side. Each glow is placed
 * by rotating and translating the canvas and is shifted inward by the matching padding. draw
 * stores the current size in the shared state holder, draws the content, then draws the left, top,
 * right and bottom edges in that order through drawEdge. It invalidates the holder when any edge
 * reports that it needs another frame.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class OverscrollDrawer extends DelegatingNode implements DrawModifier {
	public final CacheStateHolder overscrollState;
	public final EdgeEffects edgeEffects;
	public final Padding padding;

	public OverscrollDrawer(CacheStateHolder state, EdgeEffects edgeEffect, Padding padding) {
		this.overscrollState = state;
		this.edgeEffects = edgeEffect;
		this.padding = padding;
	}

	/**
	 * save and restoreToCount bracket the rotation and translation, so each edge starts from the
	 * untransformed canvas. The result is EdgeEffect.draw's answer to whether the effect still
	 * needs drawing.
	 */
	public static boolean drawEdge(float rotation, long offset, EdgeEffect edge, Canvas canvas) {
		int saveCount = canvas.save();
		canvas.rotate(rotation);
		canvas.translate(ByteCount.getX(offset), ByteCount.getY(offset));
		boolean renderNeeded = edge.draw(canvas);
		canvas.restoreToCount(saveCount);
		return renderNeeded;
	}

	@Override public final void draw(ContentDrawScope $this$draw) {
		PaddingValues paddingValues = padding.values;
		DrawContext drawContext = $this$draw.drawContext;

		long size = drawContext.getSize();
		CacheStateHolder stateHolder = this.overscrollState;
		// The size is recorded before the empty check, so the holder also sees a zero size.
		stateHolder.setSize(size);
		if (Size.isEmpty(drawContext.getSize())) {
			$this$draw.drawContent();
			return;
		}
		// Content is drawn first so that the edge glows paint over it.
		$this$draw.drawContent();
		stateHolder.stateFlow.getValue();

		Canvas canvas = x5.a(drawContext.canvas);
		EdgeEffects edges = edgeEffects;
		boolean dirty = false;

		if (EdgeEffects.isActive(edges.left)) {
			EdgeEffect edgeEffect = edges.leftEffect();
			long offset = Offset.of(-Size.getHeight(drawContext.getSize()),
					$this$draw.toPx(paddingValues.calculateLeftPadding($this$draw.getLayoutDirection())));
			dirty = drawEdge(270.0f, offset, edgeEffect, canvas);
		}
		if (EdgeEffects.isActive(edges.top)) {
			EdgeEffect edgeEffect = edges.topEffect();
			long offset = Offset.of(0.0f, $this$draw.toPx(paddingValues.top));
			// drawEdge sits to the left of || so it always runs; with dirty first, a true value
			// would skip drawing this edge.
			dirty = drawEdge(0.0f, offset, edgeEffect, canvas) || dirty;
		}
		if (EdgeEffects.isActive(edges.right)) {
			EdgeEffect edgeEffect = edges.rightEffect();
			float yPx = $this$draw.toPx(paddingValues.calculateRightPadding($this$draw.getLayoutDirection()));
			long offset = Offset.of(0.0f,
					-MathUtils.roundToInt(Size.getWidth(drawContext.getSize()))
							+ yPx);
			dirty = drawEdge(90.0f, offset, edgeEffect, canvas) || dirty;
		}
		if (EdgeEffects.isActive(edges.bottom)) {
			EdgeEffect edgeEffect = edges.bottomEffect();
			float bottomPadding = $this$draw.toPx(paddingValues.bottom);
			// E.g. for a 1080 by 1920 area, rotating by 180 degrees and translating by (-1080,
			// -1920 + padding) puts the edge's origin at the bottom-right corner, raised by the
			// padding, with the glow spanning leftward and extending upward.
			long offset = Offset.of(-Size.getWidth(drawContext.getSize()),
					-Size.getHeight(drawContext.getSize()) + bottomPadding);
			dirty = drawEdge(180.0f, offset, edgeEffect, canvas) || dirty;
		}
		if (dirty) {
			stateHolder.invalidate();
		}
	}
}
