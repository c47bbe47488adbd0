// Stand-in for Media3's ListenerSet (minified as zq1): the handler it flushes on (b), the iteration-finished event (c) and the listener holders (d); DispatchTask kind 2 queues, MessageDispatcher kind 1 flushes.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class zq1 {
    public final MessageDispatcher2 b;
    public final xq1 c;
    public final CopyOnWriteArraySet d = new CopyOnWriteArraySet();

    public zq1(MessageDispatcher2 handler, xq1 iterationFinishedEvent) {
        this.b = handler;
        this.c = iterationFinishedEvent;
    }
}
