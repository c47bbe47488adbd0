/*
 * Draws overscroll edge effects around a node's content by recording both into an offscreen
 * RenderNode and then drawing that node onto the real canvas. Each frame, draw pushes the canvas
 * size into the shared CacheStateHolder, decides which axes have active effects and enlarges the
 * render node on the other axis. It then draws each side's effect rotated into place and copies
 * each stretched side's pull into that side's negation effect. It asks the state to invalidate
 * while a main effect still animates. The content is recorded into the same node through a
 * temporarily redirected draw context, which is restored afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeStretchNode extends NodeBase implements DrawNode {
    /**
     * Holds the per-side effects and their negation counterparts; draw creates missing negation
     * effects on demand and writes them back here, so later frames reuse them.
     */
    public final EdgeEffectSet edgeEffects;
    /**
     * Null until getRenderNode first runs; after that the same node is repositioned and
     * re-recorded on every frame.
     */
    public RenderNode renderNode;
    /**
     * Shared state: draw pushes the canvas size into it on every call, reads its displacement for
     * pull positions and calls invalidate on it while effects still animate.
     */
    public final CacheStateHolder overscrollState;

    public EdgeStretchNode(CacheStateHolder overscrollState, EdgeEffectSet edgeEffects) {
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
    }

    /**
     * Rotates by f degrees about the canvas origin and returns EdgeEffect.draw's result, which is
     * true while the effect still needs frames. The save and restoreToCount pair keeps the
     * rotation out of later draws; when f is 0 both the save and the rotation are skipped.
     */
    public static boolean drawEdgeEffect(float f, EdgeEffect edgeEffect, Canvas canvas) {
        if (f != 0.0f) {
            int save = canvas.save();
            canvas.rotate(f);
            boolean draw = edgeEffect.draw(canvas);
            canvas.restoreToCount(save);
            return draw;
        }
        return edgeEffect.draw(canvas);
    }

    /**
     * Creates the node on the first call and caches it, so the position, recording and final draw
     * calls in draw all work on one node.
     */
    public final RenderNode getRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode == null) {
            renderNode = WindowInsetsCompatApi.newRenderNode();
            this.renderNode = renderNode;
        }
        return renderNode;
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        CanvasScope canvasScope = scope.canvasScope;
        long size = canvasScope.size();
        CacheStateHolder state = this.overscrollState;
        // Size is pushed into the state before the empty check, so the state also sees a zero-size
        // layout.
        state.updateSize(size);
        // An empty canvas has nothing to stretch, so the content is drawn directly and the render
        // node is not touched.
        if (Size.isEmpty(canvasScope.size())) {
            scope.drawContent();
            return;
        }
        // The returned value is discarded; only the read itself happens here.
        state.redrawSignal.getValue();
        Modifier overscrollModifier = StretchModifiers.modifier;
        // Stretch margin of 30 converted with the scope's toPx; at a density of 2 this is 60
        // pixels, used both to enlarge the node and to offset the content.
        float maxStretch = scope.toPx(30.0f);
        Canvas canvas = x5.a(canvasScope.drawContext.getListener());
        EdgeEffectSet effects = this.edgeEffects;
        // An axis counts as active when either of its main effects is animating or either of its
        // negation effects is stretched.
        boolean hasVertical = EdgeEffectSet.isAnimating(effects.top) || EdgeEffectSet.isStretched(effects.topNegation) || EdgeEffectSet.isAnimating(effects.bottom) || EdgeEffectSet.isStretched(effects.bottomNegation);
        boolean hasHorizontal = EdgeEffectSet.isAnimating(effects.left) || EdgeEffectSet.isStretched(effects.leftNegation) || EdgeEffectSet.isAnimating(effects.right) || EdgeEffectSet.isStretched(effects.rightNegation);
        // The render node gets extra room on the axis that has no stretch
        if (hasVertical && hasHorizontal) {
            // With both axes active the node keeps the canvas size and the content is not offset.
            getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
        } else if (hasVertical) {
            // Example: with maxStretch 60 and a 400 by 800 canvas the node becomes 520 by 800,
            // leaving 60 pixels of margin on each horizontal side.
            getRenderNode().setPosition(0, 0, ComposeUtils.roundToInt(maxStretch) * 2 + canvas.getWidth(), canvas.getHeight());
        } else {
            // No active effect on either axis: the render node is skipped and the content goes
            // straight onto the canvas.
            if (!hasHorizontal) {
                scope.drawContent();
                return;
            }
            getRenderNode().setPosition(0, 0, canvas.getWidth(), ComposeUtils.roundToInt(maxStretch) * 2 + canvas.getHeight());
        }
        // Everything from here to endRecording, effects and content alike, is drawn into the
        // render node rather than onto the canvas.
        RecordingCanvas beginRecording = getRenderNode().beginRecording();
        // Negated effects are drawn once and then released
        if (EdgeEffectSet.isStretched(effects.leftNegation)) {
            EdgeEffect leftNegation = effects.leftNegation;
            if (leftNegation == null) {
                leftNegation = effects.newEffect();
                effects.leftNegation = leftNegation;
            }
            // The negation's draw result is ignored, so a finishing negation never requests
            // another frame by itself.
            drawEdgeEffect(90.0f, leftNegation, beginRecording);
            leftNegation.finish();
        }
        boolean leftAnimating = EdgeEffectSet.isAnimating(effects.left);
        EdgeEffectApi31 api = EdgeEffectApi31.INSTANCE;
        boolean needsInvalidate;
        if (leftAnimating) {
            EdgeEffect left = effects.obtainLeft();
            // The left edge is drawn at 270 degrees; its result seeds needsInvalidate, which the
            // later sides combine into.
            needsInvalidate = drawEdgeEffect(270.0f, left, beginRecording);
            if (EdgeEffectSet.isStretched(effects.left)) {
                float x = ByteCount.getX(state.displacement());
                EdgeEffect negation = effects.leftNegation;
                if (negation == null) {
                    negation = effects.newEffect();
                    effects.leftNegation = negation;
                }
                // Below API 31 the distance is taken as 0, so the negation is pulled by zero.
                float distance = Build.VERSION.SDK_INT >= 31 ? api.getDistance(left) : 0.0f;
                // Left uses the complement of the horizontal displacement: an x of 0.25 gives
                // position 0.75. Right uses x unchanged, top uses y and bottom uses 1 - y.
                float position = 1.0f - x;
                if (Build.VERSION.SDK_INT >= 31) {
                    api.onPullDistance(negation, distance, position);
                } else {
                    negation.onPull(distance, position);
                }
            }
        } else {
            needsInvalidate = false;
        }
        if (EdgeEffectSet.isStretched(effects.topNegation)) {
            EdgeEffect topNegation = effects.topNegation;
            if (topNegation == null) {
                topNegation = effects.newEffect();
                effects.topNegation = topNegation;
            }
            drawEdgeEffect(180.0f, topNegation, beginRecording);
            topNegation.finish();
        }
        if (EdgeEffectSet.isAnimating(effects.top)) {
            EdgeEffect top = effects.obtainTop();
            // drawEdgeEffect comes before the OR, so the effect is still drawn when
            // needsInvalidate is already true.
            needsInvalidate = drawEdgeEffect(0.0f, top, beginRecording) || needsInvalidate;
            if (EdgeEffectSet.isStretched(effects.top)) {
                float y = ByteCount.getY(state.displacement());
                EdgeEffect negation = effects.topNegation;
                if (negation == null) {
                    negation = effects.newEffect();
                    effects.topNegation = negation;
                }
                float distance = Build.VERSION.SDK_INT >= 31 ? api.getDistance(top) : 0.0f;
                if (Build.VERSION.SDK_INT >= 31) {
                    api.onPullDistance(negation, distance, y);
                } else {
                    negation.onPull(distance, y);
                }
            }
        }
        if (EdgeEffectSet.isStretched(effects.rightNegation)) {
            EdgeEffect rightNegation = effects.rightNegation;
            if (rightNegation == null) {
                rightNegation = effects.newEffect();
                effects.rightNegation = rightNegation;
            }
            drawEdgeEffect(270.0f, rightNegation, beginRecording);
            rightNegation.finish();
        }
        if (EdgeEffectSet.isAnimating(effects.right)) {
            EdgeEffect right = effects.obtainRight();
            needsInvalidate = drawEdgeEffect(90.0f, right, beginRecording) || needsInvalidate;
            if (EdgeEffectSet.isStretched(effects.right)) {
                float x = ByteCount.getX(state.displacement());
                EdgeEffect negation = effects.rightNegation;
                if (negation == null) {
                    negation = effects.newEffect();
                    effects.rightNegation = negation;
                }
                float distance = Build.VERSION.SDK_INT >= 31 ? api.getDistance(right) : 0.0f;
                if (Build.VERSION.SDK_INT >= 31) {
                    api.onPullDistance(negation, distance, x);
                } else {
                    negation.onPull(distance, x);
                }
            }
        }
        if (EdgeEffectSet.isStretched(effects.bottomNegation)) {
            EdgeEffect bottomNegation = effects.bottomNegation;
            if (bottomNegation == null) {
                bottomNegation = effects.newEffect();
                effects.bottomNegation = bottomNegation;
            }
            drawEdgeEffect(0.0f, bottomNegation, beginRecording);
            bottomNegation.finish();
        }
        if (EdgeEffectSet.isAnimating(effects.bottom)) {
            EdgeEffect bottom = effects.obtainBottom();
            needsInvalidate = drawEdgeEffect(180.0f, bottom, beginRecording) || needsInvalidate;
            if (EdgeEffectSet.isStretched(effects.bottom)) {
                float y = ByteCount.getY(state.displacement());
                EdgeEffect negation = effects.bottomNegation;
                if (negation == null) {
                    negation = effects.newEffect();
                    effects.bottomNegation = negation;
                }
                float distance = Build.VERSION.SDK_INT >= 31 ? api.getDistance(bottom) : 0.0f;
                float position = 1.0f - y;
                if (Build.VERSION.SDK_INT >= 31) {
                    api.onPullDistance(negation, distance, position);
                } else {
                    negation.onPull(distance, position);
                }
            }
        }
        // Only main effects feed this flag; any that is still animating asks the state for another
        // frame.
        if (needsInvalidate) {
            state.invalidate();
        }
        // The content shifts on x by maxStretch only when the node was widened (vertical effects
        // only) and on y only when it was made taller (horizontal effects only); with both axes
        // active both offsets are 0.
        float offsetX = hasHorizontal ? 0.0f : maxStretch;
        if (hasVertical) {
            maxStretch = 0.0f;
        }
        ij1 layoutDirection = scope.getLayoutDirection();
        CanvasAdapter adapter = new CanvasAdapter();
        adapter.target = beginRecording;
        long contentSize = canvasScope.size();
        DrawingContext context = canvasScope.drawContext;
        DrawParams params = ((CanvasScope) context.state).drawParams;
        // The draw context's density, direction, canvas, size and secondary slot are saved here,
        // then pointed at the recording adapter, so drawContent paints into the render node.
        LayoutDensity previousDensity = params.density;
        ij1 previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = context.getListener();
        long previousSize = canvasScope.drawContext.getBufferedPosition();
        DrawingContext recordingContext = canvasScope.drawContext;
        t21 previousLayer = (t21) recordingContext.secondary;
        recordingContext.setSource(scope);
        recordingContext.setLayoutDirection(layoutDirection);
        recordingContext.setListener(adapter);
        recordingContext.setDuration(contentSize);
        recordingContext.secondary = null;
        // Paired with endDraw in the finally block.
        adapter.beginDraw();
        float backX;
        float backY;
        try {
            ((CanvasTransform) canvasScope.drawContext.primary).translate(offsetX, maxStretch);
            // If drawContent throws, the translation is undone before rethrowing so the transform
            // stays balanced; the finally block then restores the context either way.
            try {
                scope.drawContent();
            } catch (Throwable ex) {
                ((CanvasTransform) canvasScope.drawContext.primary).translate(-offsetX, -maxStretch);
                throw ex;
            }
            CanvasTransform transform = (CanvasTransform) canvasScope.drawContext.primary;
            backX = -offsetX;
            backY = -maxStretch;
            transform.translate(backX, backY);
        } finally {
            // Runs on success and on failure, so the caller's context is put back to its saved
            // values before the recording is ended.
            adapter.endDraw();
            DrawingContext restored = canvasScope.drawContext;
            restored.setSource(previousDensity);
            restored.setLayoutDirection(previousDirection);
            restored.setListener(previousCanvas);
            restored.setDuration(previousSize);
            restored.secondary = previousLayer;
        }
        getRenderNode().endRecording();
        int save = canvas.save();
        // backX and backY are the negated offsets: content recorded at x 60 inside the node lands
        // at x 0 once the node is drawn shifted by -60.
        canvas.translate(backX, backY);
        canvas.drawRenderNode(getRenderNode());
        canvas.restoreToCount(save);
    }
}
