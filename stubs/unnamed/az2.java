// Stand-in for R8-merged Compose objects minified as az2, told apart by kind: a Shape (the outline of a background, border or clip; RectangleShape is one) and, kind 18, the traverse key of scrollable containers.
package unnamed;

/** Outlines are not drawn by the stand-in host; a shape only names itself. */
public class az2 {
    public final int kind;

    public az2() {
        this(0);
    }

    public az2(int kind) {
        this.kind = kind;
    }
}
