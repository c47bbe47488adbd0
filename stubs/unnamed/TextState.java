// Stand-in for Compose foundation's TextFieldSelectionManager / LegacyTextFieldState (merged; the files call it TextState): the field's current value and its offset mapping.
package unnamed;

public class TextState {
    /** The field's current value (a TextFieldValue). */
    public Object value;
    /** The offset mapping between the value and what is shown. */
    public Object config;

    public Object currentValue() {
        return value;
    }

    /** The handles the field shows (LegacyTextFieldState.handleState). */
    public CursorMode mode = CursorMode.None;

    public void setMode(CursorMode mode) {
        this.mode = mode;
    }

    /**
     * TextFieldSelectionManager.updateSelection: the selection for a pointer at position. It needs the text's layout
     * result, and the stand-in host lays out no text; as Compose does without one, it is TextRange.Zero.
     */
    public static long computeSelection(TextState state, EditorValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, SerializationErrors adjustment, boolean isTouchBasedSelection) {
        return 0L;
    }
}
