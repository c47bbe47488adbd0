// Stand-in for Compose ui's PointerEvent (the files call it ResultList): the pointer changes of one input event.
package unnamed;

import java.util.List;

public class ResultList {
    public final List changes;
    /** The platform event it came from, or null. */
    public final Object internalPointerEvent;

    public ResultList(List changes, Object internalPointerEvent) {
        this.changes = changes;
        this.internalPointerEvent = internalPointerEvent;
    }
}
