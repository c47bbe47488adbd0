// Stand-in for Kotlin's EmptyMap (minified as eo0): i is the one read-only empty map.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public final class eo0 extends AbstractMap {
    public static final eo0 i = new eo0();

    private eo0() {
    }

    @Override
    public Set entrySet() {
        return io0.i;
    }
}
