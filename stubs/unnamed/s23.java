// Compose ui's PointerEvent under its minified name s23: the same event as ResultList; a is its changes.
package unnamed;

import java.util.List;

public class s23 extends ResultList {
    public final List<z23> a;

    public s23(List<z23> changes) {
        super(changes, null);
        this.a = changes;
    }
}
