// Stand-in for Compose foundation's FocusInteraction.Unfocus (the files call it ItemRemoved; Kotlin files also FocusLost): the focus gained earlier was lost (FocusInteraction.Focus is NoOpMarker).
package unnamed;

public final class ItemRemoved implements Event2 {
    public final NoOpMarker gained;

    public ItemRemoved(NoOpMarker gained) {
        this.gained = gained;
    }

    public NoOpMarker getGained() {
        return gained;
    }
}
