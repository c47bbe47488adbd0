// Stand-in for Coil's Extras (minified as hs0): a read-only map of extra request values; b is the empty one.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class hs0 {
    public static final hs0 b = new hs0(Collections.emptyMap());
    public final Map a;

    public hs0(Map values) {
        this.a = Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hs0 && ((hs0) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(data=" + a + ")";
    }
}
