// Stand-in for Compose ui's PlatformTextInputService (named TextInputBackend by PlatformTextInput, which implements it; Kotlin files call it TextInput).
package unnamed;

public interface TextInputBackend {
    /** Opens the keyboard for a field holding value. */
    default void startInput(Object value, ImeOptions options) {
    }

    /** Closes the keyboard session. */
    default void stopInput() {
    }

    /** updateTextLayoutResult: the field's value, offset mapping, layout, transform and bounds for cursor updates. */
    void updateState(EditorValue value, IndexMapping offsetMapping, k24 layout, Mapper textFieldToRootTransform, h93 innerTextFieldBounds, h93 decorationBoxBounds);

    /** startInput() for a field that talks to the IME itself. */
    void startInput();

    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    void startInputWithSession(EditorValue value, ImeOptions imeOptions, Mapper onEditCommand, Mapper onImeActionPerformed);

    /** updateState(oldValue, newValue). */
    void updateInputState(EditorValue oldValue, EditorValue newValue);

    void showKeyboard();

    void hideKeyboard();

    /** notifyFocusedRect. */
    void updateCursorRect(h93 rect);
}
