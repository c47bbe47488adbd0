package unnamed;

import java.util.ArrayDeque;

/**
 * Per-key request state. lastPriority starts as DEFAULT, independent of the priority given to the
 * constructor.
 */
public final class RequestQueueState {
    public Priority currentPriority;
    public final Source source;
    public final ArrayDeque pending = new ArrayDeque();
    public final Object key;
    public Completion callback;
    public Priority lastPriority;
    public boolean isPaused;

    public RequestQueueState(Object obj, Source source, Completion completion, Priority priority) {
        this.key = obj;
        this.source = source;
        this.callback = completion;
        this.currentPriority = priority;
        this.lastPriority = Priority.DEFAULT;
    }
}
