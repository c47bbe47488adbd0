// Stand-in for Compose ui's CanvasDrawScope (the files call it CanvasScope): a DrawScope drawing with its draw parameters and its DrawingContext.
package unnamed;

public class CanvasScope implements DrawScope {
    public final DrawParams drawParams = new DrawParams();
    public final DrawingContext drawContext = new DrawingContext(this);

    /** The size being drawn (a packed Size). */
    public long size() {
        return drawContext.getSize();
    }

    @Override
    public long getSize() {
        return size();
    }

    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }
}
