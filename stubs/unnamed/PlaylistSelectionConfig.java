// Stand-in for Compose ui's SemanticsPropertyReceiver/SemanticsConfiguration (the files call it PlaylistSelectionConfig):
// the semantics properties a node's semantics block sets, by name.
package unnamed;

import java.util.LinkedHashMap;

public final class PlaylistSelectionConfig {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    public void set(String key, Object value) {
        properties.put(key, value);
    }

    public Object get(String key) {
        return properties.get(key);
    }
}
