// Stand-in for Compose ui's PointerEvent (minified as s23): a holds the changes of every pointer.
package unnamed;

import java.util.List;

public final class s23 {
    public final List<z23> a;

    public s23(List<z23> changes) {
        this.a = changes;
    }
}
