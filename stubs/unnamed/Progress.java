// Stand-in for Compose foundation's PressInteraction.Press (the files call it Progress; Kotlin files also PressStarted): a press at a position.
package unnamed;

public final class Progress implements Stopped {
    /** The press position, a packed Offset. */
    public final long position;

    public Progress(long position) {
        this.position = position;
    }

    public Progress(Offset position) {
        this(position.value);
    }
}
