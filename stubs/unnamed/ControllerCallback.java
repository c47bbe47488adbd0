// Stand-in for Media3's MediaController.Listener as MusicPlayer builds it (ControllerCallback(kind)): a listener that
// keeps every default, so the controller's custom commands and disconnects go unanswered.
package unnamed;

public final class ControllerCallback {
    public final int kind;

    public ControllerCallback(int kind) {
        this.kind = kind;
    }
}
