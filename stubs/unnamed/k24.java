// Stand-in for Compose ui-text's TextLayoutResult (minified as k24): b is the laid-out MultiParagraph.
package unnamed;

public final class k24 {
    public final wc2 b;

    public k24(wc2 multiParagraph) {
        this.b = multiParagraph;
    }

    /** getLineLeft. */
    public float g(int line) {
        return b.getLineLeft(line);
    }

    /** getLineRight. */
    public float h(int line) {
        return b.getLineRight(line);
    }
}
