// Stand-in for Guava's RegularImmutableMultiset (minified as z93): counts per element, in first-seen order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class z93 extends na1 {
    /** Element counts; b(element) is the count, 0 when absent. */
    public final Counts m;
    public final ar2[] entries;
    public final int size;

    public static final class Counts {
        public final LinkedHashMap counts = new LinkedHashMap();

        public final int b(Object element) {
            Integer count = (Integer) counts.get(element);
            return count == null ? 0 : count;
        }
    }

    /** The multiset of the elements, none null. */
    public z93(Iterable elements) {
        Counts counts = new Counts();
        int total = 0;
        for (Object element : elements) {
            counts.counts.put(Objects.requireNonNull(element), counts.b(element) + 1);
            total++;
        }
        this.m = counts;
        this.size = total;
        this.entries = new ar2[counts.counts.size()];
        int index = 0;
        for (Object item : counts.counts.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            entries[index++] = new ar2(entry.getKey(), (Integer) entry.getValue());
        }
    }

    /** The distinct elements. */
    @Override
    public final pa1 h() {
        return aa3.copyOf(m.counts.keySet());
    }

    @Override
    public final int size() {
        return size;
    }
}
