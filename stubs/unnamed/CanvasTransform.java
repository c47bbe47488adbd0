// Stand-in for Compose ui's DrawTransform with the translate the stretch draw node calls (the files call it CanvasTransform).
package unnamed;

public interface CanvasTransform extends DrawTransform {
    /** Moves what is drawn next by (left, top). */
    void translate(float left, float top);
}
