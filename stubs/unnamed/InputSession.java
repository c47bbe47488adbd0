// Stand-in for Compose ui's RecordingInputConnection (the files call it InputSession): the field value an open input
// connection works on, whether it is active, and the extracted-text request token it was given.
package unnamed;

public final class InputSession {
    public EditorValue selection;
    public boolean active = true;
    /** Whether the IME asked for extracted text updates (token is its request's token). */
    public boolean extracting;
    public int token;

    public InputSession(EditorValue value) {
        this.selection = value;
    }
}
