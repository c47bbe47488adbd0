// Stand-in for the draw block of Compose ui's drawWithContent (the files call it DrawDelegate).
package unnamed;

public interface DrawDelegate {
    void draw(DrawScope scope);
}
