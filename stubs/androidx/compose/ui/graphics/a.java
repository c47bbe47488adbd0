// Stand-in for Compose ui's GraphicsLayerModifierKt (minified as graphics.a): graphicsLayer, which the files use to clip to a shape.
package androidx.compose.ui.graphics;

import unnamed.Modifier;

public abstract class a {
    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ..., shape, clip) with the other arguments at their
     * defaults (bits of mask). The stand-in host draws nothing, so the layer is kept on the chain as an element.
     */
    public static Modifier b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, Object shape,
            boolean clip, int mask) {
        return modifier.then(new LayerElement((mask & 1) != 0 ? 1F : scaleX, (mask & 2) != 0 ? 1F : scaleY, (mask & 4) != 0 ? 1F : alpha,
                shape, clip));
    }

    /** The element graphicsLayer adds. */
    public static final class LayerElement implements Modifier {
        public final float scaleX;
        public final float scaleY;
        public final float alpha;
        public final Object shape;
        public final boolean clip;

        LayerElement(float scaleX, float scaleY, float alpha, Object shape, boolean clip) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.shape = shape;
            this.clip = clip;
        }
    }
}
