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
}
