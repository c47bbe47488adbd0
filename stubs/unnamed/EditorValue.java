// Stand-in for Compose foundation's TextFieldValue (the files call it EditorValue): the text and its selection (a packed TextRange).
package unnamed;

public final class EditorValue {
    public final AnnotatedText text;
    public final long selection;

    /** The composing region (a boxed TextRange), or null. */
    public final TextSpan composition;

    public EditorValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
        this.composition = null;
    }

    /** TextFieldValue(text, selection) with the composition left out (mask 4). */
    public EditorValue(int mask, long selection, String text) {
        this(new AnnotatedText(text), selection);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue value = (EditorValue) other;
        return selection == value.selection && text.equals(value.text) && java.util.Objects.equals(composition, value.composition);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    /** copy(text, selection): mask bit 1 keeps the text, bit 2 the selection (bit 4 is the composition, not kept here). */
    public static EditorValue copy(EditorValue value, AnnotatedText text, long selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
