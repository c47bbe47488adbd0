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

    /** layoutInput: the text that was laid out. */
    public TextLayoutInput getLayoutInput() {
        return new TextLayoutInput(new AnnotatedText(b.layout.getText().toString()));
    }

    /** getLineForOffset. */
    public int lineForOffset(int offset) {
        return b.layout.getLineForOffset(offset);
    }

    /** getParagraphDirection: the direction of the paragraph holding offset. */
    public TextDirection paragraphDirection(int offset) {
        return b.layout.getParagraphDirection(lineForOffset(offset)) == android.text.Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** getBidiRunDirection: the direction of the run holding offset. */
    public TextDirection bidiRunDirection(int offset) {
        return b.layout.isRtlCharAt(offset) ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
