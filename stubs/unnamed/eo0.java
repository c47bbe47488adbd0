// Stand-in for Kotlin's EmptyMap (minified as eo0; EmptyMap is the same class): i is a read-only empty map.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public class eo0 extends AbstractMap {
    public static final eo0 i = new eo0();

    eo0() {
    }

    @Override
    public Set entrySet() {
        return io0.i;
    }
}
