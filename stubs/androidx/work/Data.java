// Stand-in for WorkManager's androidx.work.Data: an immutable key/value map; built through unnamed.DataBuilder (Data.Builder).
package androidx.work;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * WorkManager's Data also has typed getters for booleans, longs, doubles and arrays, which this
 * stub lacks; only strings and ints can be read.
 */
public class Data {
    public final Map values;

    /** Only unnamed.ga0, which DataBuilder builds, extends this. */
    protected Data(Map values) {
        this.values = Collections.unmodifiableMap(new java.util.HashMap(values));
    }

    public final String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public final int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public final Map<String, Object> getKeyValueMap() {
        return values;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Data)) {
            return false;
        }
        Map that = ((Data) other).values;
        if (!values.keySet().equals(that.keySet())) {
            return false;
        }
        for (Object key : values.keySet()) {
            Object value = values.get(key);
            Object otherValue = that.get(key);
            boolean same = value instanceof Object[] && otherValue instanceof Object[]
                    ? Arrays.deepEquals((Object[]) value, (Object[]) otherValue)
                    : value == null ? otherValue == null : value.equals(otherValue);
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object item : values.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object value = entry.getValue();
            int valueHash = value instanceof Object[] ? Arrays.deepHashCode((Object[]) value) : value == null ? 0 : value.hashCode();
            hash += entry.getKey().hashCode() ^ valueHash;
        }
        return 31 * hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("Data {");
        for (Object item : values.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object value = entry.getValue();
            text.append(entry.getKey()).append(" : ").append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value).append(", ");
        }
        return text.append('}').toString();
    }
}
