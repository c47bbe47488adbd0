// Stand-in for Compose ui's DrawContext: the canvas a draw scope draws on and the size it draws.
package unnamed;

public class DrawContext {
    public DrawCanvas canvas;
    public long size;

    public DrawContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    /** The transform of this context: its calls change the canvas's matrix. */
    public DrawTransform getTransform() {
        return (scaleX, scaleY, pivot) -> {
            float px = Offset.getX(pivot);
            float py = Offset.getY(pivot);
            canvas.translate(px, py);
            canvas.scale(scaleX, scaleY);
            canvas.translate(-px, -py);
        };
    }
}
