// Stand-in for Compose ui's SemanticsPropertiesKt.setStateDescription (the files call its holder SelectionMessages).
package unnamed;

public final class SelectionMessages {
    public static final String STATE_DESCRIPTION = "StateDescription";

    private SelectionMessages() {
    }

    public static void setStatus(PlaylistSelectionConfig receiver, String description) {
        receiver.set(STATE_DESCRIPTION, description);
    }
}
