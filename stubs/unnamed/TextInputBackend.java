// Stand-in for Compose ui's PlatformTextInputService (named TextInputBackend by PlatformTextInput, which implements it; Kotlin files call it TextInput).
package unnamed;

public interface TextInputBackend {
    /** Opens the keyboard for a field holding value. */
    default void startInput(Object value, ImeOptions options) {
    }

    /** Closes the keyboard session. */
    default void stopInput() {
    }
}
