// Stand-in for kotlinx.collections.immutable's MapEntry (named BaseMapEntry): a key and a value, equal to any map
// entry with equal key and value; read-only (MutableMapEntry writes through).
package unnamed;

import java.util.Map;
import java.util.Objects;

public class BaseMapEntry implements Map.Entry {
    public final Object key;
    private final Object value;

    public BaseMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), key)
                && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return key + "=" + getValue();
    }
}
