// Stand-in for Compose foundation's PressInteraction.Cancel (the files call it Resumed; Kotlin files also PressCancelled, ProgressCancel): the press was cancelled.
package unnamed;

public final class Resumed implements Stopped {
    public final Progress progress;

    public Resumed(Progress progress) {
        this.progress = progress;
    }

    /** The press cancelled (Kotlin files read it as press). */
    public Progress getPress() {
        return progress;
    }
}
