// Stand-in for Kotlin's MapsKt under the name MapCopies: toMutableMap, the real function.
package unnamed;

import java.util.Map;

public final class MapCopies {
    private MapCopies() {
    }

    public static Map toMutableMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
