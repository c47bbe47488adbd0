// Stand-in for Compose foundation's PressInteraction.Release (the files call it Paused; Kotlin files also PressReleased): the press was released.
package unnamed;

public final class Paused implements Stopped {
    public final Progress progress;

    public Paused(Progress progress) {
        this.progress = progress;
    }

    /** The press released (Kotlin files read it as press). */
    public Progress getPress() {
        return progress;
    }
}
