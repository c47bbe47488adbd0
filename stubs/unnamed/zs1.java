// Stand-in for Compose ui's LookaheadDelegate under its minified name zs1 (LookaheadDelegate, which it extends, is the
// same delegate): y is the alignment lines its lookahead measure gave (cachedAlignmentLinesMap).
package unnamed;

import java.util.HashMap;

public abstract class zs1 extends LookaheadDelegate {
    public final HashMap<Object, Integer> y = new HashMap<>();

    protected zs1(LayoutCoordinator coordinator) {
        super(coordinator);
    }
}
