// Stand-in for Compose foundation's TextFieldKeyInput (the files call it KeyInputHandler): a field's key handling state; applyCommands
// puts committed text in place of the selection and hands the new value to onValueChange.
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import java.util.function.Consumer;

public class KeyInputHandler {
    /** KeyMapping: the KeyCommand (ordinal + 1) a key event maps to, 0 for none. */
    public interface Mapping {
        int map(KeyEvent event);
    }

    /** The field's TextLayoutResultProxy. */
    public interface Layout {
        Object getLayoutResult();
    }

    public final InputState inputState;
    public final boolean editable;
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final Mapping keyMapping;
    public EditorValue value;
    public final Object offsetMapping;
    public final Layout textLayout;
    public final Consumer<EditorValue> onValueChange;
    public final UndoTracker undoTracker;

    public KeyInputHandler(InputState inputState, boolean editable, Mapping keyMapping, EditorValue value, Object offsetMapping,
            Layout textLayout, Consumer<EditorValue> onValueChange, UndoTracker undoTracker) {
        this.inputState = inputState;
        this.editable = editable;
        this.keyMapping = keyMapping;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.textLayout = textLayout;
        this.onValueChange = onValueChange;
        this.undoTracker = undoTracker;
    }

    public void applyCommands(List commands) {
        EditorValue current = value;
        for (Object command : commands) {
            TextEvent commit = (TextEvent) command;
            String text = current.text.text;
            int start = Math.min(TextRanges.start(current.selection), TextRanges.end(current.selection));
            int end = Math.max(TextRanges.start(current.selection), TextRanges.end(current.selection));
            int cursor = start + commit.text.length();
            current = new EditorValue(new AnnotatedText(text.substring(0, start) + commit.text + text.substring(end)), TextRanges.pack(cursor, cursor));
        }
        value = current;
        onValueChange.accept(current);
    }
}
