// Stand-in for the draw lambda a Compose layer records (the files call it DrawBlock): draws onto a Compose canvas.
package unnamed;

public interface DrawBlock {
    void draw(DrawCanvas canvas);
}
