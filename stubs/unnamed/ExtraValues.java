// Stand-in for Coil's extras lookups (ExtraValues): a request's value for a key (its own extras, then the defaults',
// then the key's default), an options' value, and a frozen copy of a map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtraValues {
    private ExtraValues() {
    }

    public static Object forRequest(LoadRequest request, Registry key) {
        Object value = request.extras.values.get(key);
        if (value == null && request.defaults != null) {
            value = request.defaults.extras.values.get(key);
        }
        return value != null ? value : key.defaultValue;
    }

    public static Object forOptions(LoadOptions options, Registry key) {
        Object value = options.options.values.get(key);
        return value != null ? value : key.defaultValue;
    }

    public static Map freeze(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
