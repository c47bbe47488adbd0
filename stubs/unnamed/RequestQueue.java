// Stand-in for Compose's MutableVector (named RequestQueue in the files): slots hold the first size items.
package unnamed;

import java.util.Arrays;

public final class RequestQueue {
    public Object[] slots;
    public int size;

    public RequestQueue(Object[] slots) {
        this.slots = slots;
    }

    public void add(Object item) {
        if (size == slots.length) {
            slots = Arrays.copyOf(slots, Math.max(16, size * 2));
        }
        slots[size++] = item;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(slots, 0, size, null);
        size = 0;
    }
}
