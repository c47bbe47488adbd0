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
}
