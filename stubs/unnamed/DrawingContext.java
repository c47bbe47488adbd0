// Stand-in for the DrawContext of Compose ui's CanvasDrawScope (the files call it DrawingContext): getListener/setListener are its canvas,
// getBufferedPosition/setDuration its size, setSource/setLayoutDirection write its scope's draw parameters, primary is its transform and
// secondary its graphics layer.
package unnamed;

public final class DrawingContext extends DrawContext {
    /** The scope whose context this is. */
    public final CanvasScope state;
    /** The transform of this context: its calls change the canvas's matrix. */
    public final CanvasTransform primary;
    /** The graphics layer drawn into, or null. */
    public t21 secondary;

    public DrawingContext(CanvasScope state) {
        super(null, 0L);
        this.state = state;
        this.primary = new CanvasTransform() {
            @Override
            public void translate(float left, float top) {
                canvas.translate(left, top);
            }

            @Override
            public void scale(float scaleX, float scaleY, long pivot) {
                getTransform().scale(scaleX, scaleY, pivot);
            }
        };
    }

    public DrawCanvas getListener() {
        return canvas;
    }

    public void setListener(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public long getBufferedPosition() {
        return size;
    }

    public void setDuration(long size) {
        this.size = size;
    }

    public void setSource(LayoutDensity density) {
        state.drawParams.density = density;
    }

    public void setLayoutDirection(ij1 layoutDirection) {
        state.drawParams.layoutDirection = layoutDirection;
    }
}
