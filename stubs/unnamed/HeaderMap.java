// Stand-in for Kotlin's kotlin.collections.builders.MapBuilder (named HeaderMap): keys and values in two arrays
// in insertion order, count of them live; build() makes it read-only (then every change fails).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class HeaderMap {
    Object[] keys = new Object[8];
    Object[] values = new Object[8];
    public int count;
    private boolean readOnly;

    public Object put(Object key, Object value) {
        checkMutable();
        // Keys are found by a linear scan with equals, where Kotlin's MapBuilder hashes them.
        for (int i = 0; i < count; i++) {
            if (Objects.equals(keys[i], key)) {
                Object old = values[i];
                values[i] = value;
                return old;
            }
        }
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        keys[count] = key;
        values[count++] = value;
        return null;
    }

    public HeaderMap build() {
        checkMutable();
        readOnly = true;
        return this;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    /**
     * Later entries shift down one place, so their indices change; Kotlin's MapBuilder marks the
     * slot removed and keeps other indices.
     */
    public void removeEntryAt(int index) {
        System.arraycopy(keys, index + 1, keys, index, count - index - 1);
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        keys[--count] = null;
        values[count] = null;
    }

    public void clear() {
        checkMutable();
        Arrays.fill(keys, 0, count, null);
        Arrays.fill(values, 0, count, null);
        count = 0;
    }
}
