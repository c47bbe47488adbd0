// Stand-in for Compose ui's ContentDrawScope under its minified name xj1: the same scope as ContentDrawScope; i is its DrawScope, a drawContent.
package unnamed;

public class xj1 extends ContentDrawScope implements al0 {
    public final al0 i = this;

    public xj1(DrawContext drawContext, Runnable content) {
        super(drawContext, content);
    }

    public final void a() {
        drawContent();
    }
}
