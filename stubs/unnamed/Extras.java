// Stand-in for Coil's Extras: the extra values of a request or loader, by key.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class Extras {
    public static final Extras EMPTY = new Extras(Collections.emptyMap());

    public final Map map;

    public Extras(Map map) {
        this.map = map;
    }

    /** The value for key, or the key's default when unset. */
    public Object get(ExtrasKey key) {
        return map.containsKey(key) ? map.get(key) : key.defaultValue;
    }
}
