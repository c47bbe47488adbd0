// Stand-in for Guava's ImmutableCollection (minified as x91): read-only, with asList (a), copyIntoArray (b), iterator (g_3).
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public abstract class x91 extends AbstractCollection {
    public abstract x84 g_3();

    @Override
    public final Iterator iterator() {
        return g_3();
    }

    /** The elements as an immutable list, in iteration order. */
    public ea1 a() {
        return new t93(toArray());
    }

    /** Copies the elements into target from offset on; returns the offset after the last. */
    public int b(int offset, Object[] target) {
        for (Object element : this) {
            target[offset++] = element;
        }
        return offset;
    }

    /** Whether this is a view of a larger collection. */
    public boolean f() {
        return false;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
