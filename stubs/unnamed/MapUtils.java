// Stand-in for Kotlin's kotlin.collections map helpers (MapsKt) under the name MapUtils.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** The map of the pairs' firsts to their seconds, in order; a later pair replaces an earlier key. */
    public static Map toMap(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object item : pairs) {
            Pair2 pair = (Pair2) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** A read-only view of the map (Coil's toImmutableMap over a fresh copy). */
    public static Map readOnly(Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }

    /** Map.getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
