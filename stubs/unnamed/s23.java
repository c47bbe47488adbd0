// Compose ui's PointerEvent under its minified name s23: the same event as ResultList; a is its changes.
package unnamed;

import java.util.List;

public class s23 extends ResultList {
    public final List<z23> a;
    /** The pressed buttons (PointerButtons: bit 0 primary, bit 5 stylus primary). */
    public int b;
    /** The keyboard meta state (KeyEvent.META_*) at the event. */
    public int metaState;

    public s23(List<z23> changes) {
        super(changes, null);
        this.a = changes;
    }
}
