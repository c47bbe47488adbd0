/*
 * Mutable per-key state for a command queue: source, pending deque, completion callback, priority
 * groups and a pause flag. `lastPriority` starts at CommandGroup.DEFAULT whatever priority is
 * given.
 */
package unnamed;

import java.util.ArrayDeque;

public final class RequestQueueState {
    public CommandGroup currentPriority;
    public final SessionAccess source;
    public final ArrayDeque pending = new ArrayDeque();
    public final Object key;
    public SessionCommands callback;
    public CommandGroup lastPriority;
    public boolean isPaused;

    public RequestQueueState(Object obj, SessionAccess source, SessionCommands completion, CommandGroup priority) {
        this.key = obj;
        this.source = source;
        this.callback = completion;
        this.currentPriority = priority;
        this.lastPriority = CommandGroup.DEFAULT;
    }
}
