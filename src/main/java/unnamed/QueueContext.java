package unnamed;

/** Where the current queue was started from (a playlist, or nothing in particular). */
public abstract class QueueContext {
}
