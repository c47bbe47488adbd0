// Stand-in for Compose foundation's HoverInteraction.Exit (the files call it Failed; Kotlin files also HoverEnded): the hover that started with enter ended.
package unnamed;

public final class Failed implements Event2 {
    public final Cancelled started;

    public Failed(Cancelled started) {
        this.started = started;
    }

    public Cancelled getStarted() {
        return started;
    }
}
