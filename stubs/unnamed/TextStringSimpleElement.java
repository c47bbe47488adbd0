// Stand-in for Compose foundation's TextStringSimpleElement: the text a BasicText node shows.
package unnamed;

public final class TextStringSimpleElement implements Modifier {
    public final String text;
    public final Object style;

    public TextStringSimpleElement(String text, Object style) {
        this.text = text;
        this.style = style;
    }
}
