// Stand-in for Compose foundation's TextFieldPreparedSelection (the files call it KeyContext, a name the tree gives the account key):
// the text and selection a key command edits.
package unnamed;

public final class TextPreparedSelection {
    public AnnotatedText text;
    public long selection;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final InputState state;

    public TextPreparedSelection(EditorValue value, Object offsetMapping, Object layoutResult, InputState state) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }
}
