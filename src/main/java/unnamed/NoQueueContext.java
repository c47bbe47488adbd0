package unnamed;

/** A queue that was not started from a playlist. */
public final class NoQueueContext extends QueueContext {
    public static final NoQueueContext INSTANCE = new NoQueueContext();

    private NoQueueContext() {
    }

    @Override
    public String toString() {
        return "NoQueueContext";
    }
}
