// Stand-in for the modifier of Compose foundation's CoreTextField: the value a text field node shows and its change callback.
package unnamed;

public final class TextFieldElement implements Modifier {
    public final String value;
    /** A function taking the new String value. */
    public final Object onValueChange;
    public final String hint;
    public final boolean enabled;

    public TextFieldElement(String value, Object onValueChange, String hint, boolean enabled) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.enabled = enabled;
    }
}
