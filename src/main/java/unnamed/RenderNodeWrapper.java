/*
 * Backs a RenderNodeLayer with a platform RenderNode. Most property setters and getters forward to
 * the node, but the bounds and clipToBounds are also kept in fields, so getLeft through getHeight
 * and getClipToBounds answer from those fields without asking the node. record points the shared
 * canvas adapter at the node's recording canvas while the draw block runs, and drawInto later
 * draws the recorded node into a parent recording canvas. The first instance constructed also runs
 * a one-time pass over the node's properties, and shadow colors are applied only on API 28 and
 * above.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class RenderNodeWrapper implements RenderNodeLayer {
    /**
     * Static, so the pass runs only in the first instance constructed; it is cleared at the end of
     * that pass.
     */
    public static boolean sInitialized = true;
    /**
     * Mirror of the node's clip flag; only setClipToBounds writes it.
     */
    public boolean clipToBounds;
    public final RenderNode renderNode;
    /**
     * Mirror of the node's bounds, kept in step by setPosition and both offset methods; the pass
     * below sets the node to zero bounds to match.
     */
    public int left = 0;
    public int top = 0;
    public int right = 0;
    public int bottom = 0;

    public RenderNodeWrapper(OwnerView ownerView) {
        this.renderNode = RenderNode.create("Compose", ownerView);
        if (sInitialized) {
            // Touch every property once so the first real frame does not pay for it.
            RenderNode renderNode = this.renderNode;
            float scaleX = renderNode.getScaleX();
            renderNode.setScaleX(scaleX);
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotationZ(renderNode.getRotationZ());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            float cameraDistance = renderNode.getCameraDistance();
            renderNode.setCameraDistance(cameraDistance);
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            boolean hasDisplayList = renderNode.getClipToOutline();
            renderNode.setClipToOutline(hasDisplayList);
            // Leaves the node unclipped, matching clipToBounds, which starts false.
            renderNode.setClipToBounds(false);
            float alpha = renderNode.getAlpha();
            renderNode.setAlpha(alpha);
            renderNode.hasDisplayList();
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);
            // Shadow colors can only be read or set from API 28, through RenderNodeShadows.
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeShadows shadows = RenderNodeShadows.INSTANCE;
                int ambientColor = shadows.getAmbientShadowColor(renderNode);
                shadows.setAmbientShadowColor(renderNode, ambientColor);
                int spotColor = shadows.getSpotShadowColor(renderNode);
                shadows.setSpotShadowColor(renderNode, spotColor);
            }
            RenderNodeDisplayLists.INSTANCE.discard(renderNode);
            // Layer type 0 is no layer.
            renderNode.setLayerType(0);
            boolean hasOverlappingRendering = renderNode.hasOverlappingRendering();
            renderNode.setHasOverlappingRendering(hasOverlappingRendering);
            // Cleared only after the whole pass has run.
            sInitialized = false;
        }
    }

    @Override
    public final void setAmbientShadowColor(int value) {
        // Below API 28 the color is dropped, not stored.
        if (Build.VERSION.SDK_INT >= 28) {
            RenderNodeShadows.INSTANCE.setAmbientShadowColor(this.renderNode, value);
        }
    }

    @Override
    public final void setPivotY(float value) {
        this.renderNode.setPivotY(value);
    }

    @Override
    public final void setElevation(float value) {
        this.renderNode.setElevation(value);
    }

    @Override
    public final int getRight() {
        return this.right;
    }

    @Override
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public final void offsetTopAndBottom(int value) {
        // Both edges move so the height stays the same, e.g. top 10 and bottom 50 offset by 5
        // become 15 and 55, still 40 high.
        this.top += value;
        this.bottom += value;
        this.renderNode.offsetTopAndBottom(value);
    }

    @Override
    public final void setClipToOutline(boolean z) {
        this.renderNode.setClipToOutline(z);
    }

    @Override
    public final void setOutline(Outline outline) {
        this.renderNode.setOutline(outline);
    }

    @Override
    public final void setSpotShadowColor(int value) {
        if (Build.VERSION.SDK_INT >= 28) {
            RenderNodeShadows.INSTANCE.setSpotShadowColor(this.renderNode, value);
        }
    }

    @Override
    public final boolean enableOverlappingRendering() {
        // Returns the node's result for the call, not the flag itself.
        return this.renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public final void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public final int getHeight() {
        // From the mirrored fields, e.g. top 15 and bottom 55 give 40.
        return this.bottom - this.top;
    }

    @Override
    public final int getWidth() {
        return this.right - this.left;
    }

    @Override
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public final void resetRotationX() {
        // Each reset method sets its property back to 0.
        this.renderNode.setRotationX(0.0f);
    }

    @Override
    public final void setAlpha(float value) {
        this.renderNode.setAlpha(value);
    }

    @Override
    public final void resetTranslationY() {
        this.renderNode.setTranslationY(0.0f);
    }

    @Override
    public final void setRotationZ(float value) {
        this.renderNode.setRotationZ(value);
    }

    @Override
    public final void resetRotationY() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override
    public final void setScaleX(float value) {
        this.renderNode.setScaleX(value);
    }

    @Override
    public final void discardDisplayList() {
        RenderNodeDisplayLists.INSTANCE.discard(this.renderNode);
    }

    @Override
    public final void resetTranslationX() {
        this.renderNode.setTranslationX(0.0f);
    }

    @Override
    public final void setScaleY(float value) {
        this.renderNode.setScaleY(value);
    }

    @Override
    public final void setCameraDistance(float value) {
        this.renderNode.setCameraDistance(-value);
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void offsetLeftAndRight(int value) {
        // Moves both horizontal edges, so the width stays the same.
        this.left += value;
        this.right += value;
        this.renderNode.offsetLeftAndRight(value);
    }

    @Override
    public final int getBottom() {
        return this.bottom;
    }

    @Override
    public final boolean getClipToBounds() {
        return this.clipToBounds;
    }

    @Override
    public final void resetEffects() {
    }

    /**
     * The canvas must be a RecordingCanvas; any other Canvas fails the cast.
     */
    @Override
    public final void drawInto(Canvas canvas) {
        ((RecordingCanvas) canvas).drawRenderNode(this.renderNode);
    }

    @Override
    public final int getTop() {
        return this.top;
    }

    @Override
    public final int getLeft() {
        return this.left;
    }

    @Override
    public final void setPivotX(float f) {
        this.renderNode.setPivotX(f);
    }

    @Override
    public final void setClipToBounds(boolean z) {
        this.clipToBounds = z;
        this.renderNode.setClipToBounds(z);
    }

    @Override
    public final boolean setPosition(int left, int top, int right, int bottom) {
        // The fields are updated even when the node reports no change; the node's result is what
        // is returned.
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return this.renderNode.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void resetCompositing() {
        // Layer type 0 is no layer, and overlapping rendering is switched back on.
        this.renderNode.setLayerType(0);
        this.renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public final void record(CanvasContainer drawContext, PathShape path, DrawBlock drawBlock) {
        RenderNode renderNode = this.renderNode;
        // The recording size comes from the mirrored bounds, so setPosition must run first; before
        // that it is 0 by 0.
        RecordingCanvas start = renderNode.start(getWidth(), getHeight());
        CanvasAdapter canvasWrapper = drawContext.canvas;
        // Saves the adapter's current target so it can be put back; without that the adapter would
        // keep drawing into the recording canvas after end has closed it.
        Canvas canvas = canvasWrapper.target;
        canvasWrapper.target = (Canvas) start;
        // Clips only when a path is given, with save and restore paired around the draw block.
        if (path != null) {
            canvasWrapper.save();
            canvasWrapper.clipPath(path);
        }
        drawBlock.draw(canvasWrapper);
        if (path != null) {
            canvasWrapper.restore();
        }
        // canvasWrapper is drawContext.canvas, so this puts back the target saved above.
        drawContext.canvas.target = canvas;
        // end closes the recording canvas opened by start above; the two calls must pair.
        renderNode.end(start);
    }
}
