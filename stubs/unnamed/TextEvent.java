// Stand-in for Compose ui-text's CommitTextCommand (the files call it TextEvent): the text to put in place of the selection, the cursor after it.
package unnamed;

public final class TextEvent {
    public final int newCursorPosition;
    public final String text;

    public TextEvent(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
