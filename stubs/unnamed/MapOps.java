// Stand-in for Kotlin's map helpers (MapOps): plus (the second map's entries win) and toMutableMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapOps {
    private MapOps() {
    }

    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}
