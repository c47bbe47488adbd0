// Stand-in for Compose ui-text's TextLayoutInput: the text a layout was made from (the only member the files read).
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedText annotatedString;

    public TextLayoutInput(AnnotatedText annotatedString) {
        this.annotatedString = annotatedString;
    }
}
