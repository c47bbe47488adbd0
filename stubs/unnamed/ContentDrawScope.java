// Stand-in for Compose ui's ContentDrawScope: a draw scope of one modifier that can draw the content it wraps.
package unnamed;

public class ContentDrawScope implements DrawScope {
    /** The scope this one draws with (itself: there is one scope a node here). */
    public final DrawScope drawScope = this;
    public final DrawContext drawContext;
    private final Runnable content;

    public ContentDrawScope(DrawContext drawContext, Runnable content) {
        this.drawContext = drawContext;
        this.content = content;
    }

    @Override
    public long getSize() {
        return drawContext.getSize();
    }

    /** Draws what the modifier wraps. */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
