// Stand-in for Compose ui's ContentDrawScope: a draw scope of one modifier that can draw the content it wraps.
package unnamed;

public class ContentDrawScope implements DrawScope, LayoutDensity {
    /** The scope this one draws with (itself: there is one scope a node here). */
    public final DrawScope drawScope = this;
    public final DrawContext drawContext;
    /** The canvas draw scope this one draws with (LayoutNodeDrawScope.canvasDrawScope): the one whose DrawingContext it is made over, else null. */
    public final CanvasScope canvasScope;
    private final Runnable content;
    /** Pixels per dp, and the layout direction of the node drawn. */
    public float density = 1f;
    public ij1 layoutDirection = ij1.Ltr;

    public ContentDrawScope(DrawContext drawContext, Runnable content) {
        this.drawContext = drawContext;
        this.canvasScope = drawContext instanceof DrawingContext ? ((DrawingContext) drawContext).state : null;
        this.content = content;
    }

    public ij1 getLayoutDirection() {
        return layoutDirection;
    }

    /** Density: pixels per dp. */
    @Override
    public float c() {
        return density;
    }

    /** Density: the font scale. */
    @Override
    public float o() {
        return 1f;
    }

    /** A length in dp, in pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public long getSize() {
        return drawContext.getSize();
    }

    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }

    /** Draws what the modifier wraps. */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
