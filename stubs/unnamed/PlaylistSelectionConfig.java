// Stand-in for Compose ui's SemanticsConfiguration (the files call it PlaylistSelectionConfig), a SemanticsPropertyReceiver (PropertyReceiver):
// the semantics properties a node's semantics block sets, by name.
package unnamed;

import java.util.LinkedHashMap;

public final class PlaylistSelectionConfig implements PropertyReceiver {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    public Object get(Object key) {
        return properties.get(key);
    }
}
