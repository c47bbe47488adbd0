// Stand-in for Guava's RegularImmutableSet (minified as aa3): an array-backed immutable set; r is the empty one.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class aa3 extends pa1 {
    public static final aa3 r = new aa3(new Object[0]);
    public final Object[] elements;

    /** elements must be distinct and non-null. */
    public aa3(Object[] elements) {
        this.elements = elements;
    }

    public static aa3 copyOf(Iterable elements) {
        LinkedHashSet distinct = new LinkedHashSet();
        for (Object element : elements) {
            distinct.add(element);
        }
        return distinct.isEmpty() ? r : new aa3(distinct.toArray());
    }

    @Override
    public final x84 g_3() {
        return new t93(elements).g_3();
    }

    @Override
    public final boolean contains(Object element) {
        return element != null && Arrays.asList(elements).contains(element);
    }

    @Override
    public final int size() {
        return elements.length;
    }
}
