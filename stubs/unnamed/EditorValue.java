// Stand-in for Compose foundation's TextFieldValue (the files call it EditorValue): the text and its selection (a packed TextRange).
package unnamed;

public final class EditorValue {
    public final AnnotatedText text;
    public final long selection;

    public EditorValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection): mask bit 1 keeps the text, bit 2 the selection (bit 4 is the composition, not kept here). */
    public static EditorValue copy(EditorValue value, AnnotatedText text, long selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
