// Stand-in for Guava's ImmutableList (minified as ea1): read-only random-access list; n is of(one), j copyOf, i builder.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * A read-only list built on the size and get of its subclasses; n and j reject null elements, and
 * each method that would change the list throws UnsupportedOperationException, as Guava's
 * ImmutableList does.
 */
public abstract class ea1 extends x91 implements List, RandomAccess {
    public static ea1 n(Object element) {
        return new t93(new Object[]{Objects.requireNonNull(element)});
    }

    /** An immutable list of the elements, in order; elements must not be null. */
    public static ea1 j(Collection elements) {
        if (elements instanceof ea1) {
            return (ea1) elements;
        }
        Object[] array = elements.toArray();
        for (Object element : array) {
            Objects.requireNonNull(element);
        }
        return array.length == 0 ? t93.m : new t93(array);
    }

    public static aa1 i() {
        return new aa1();
    }

    @Override
    public final ea1 a() {
        return this;
    }

    @Override
    public x84 g_3() {
        return new x84() {
            int index;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public Object next() {
                if (index >= size()) {
                    throw new NoSuchElementException();
                }
                return get(index++);
            }
        };
    }

    @Override
    public final int indexOf(Object element) {
        for (int index = 0; index < size(); index++) {
            if (get(index).equals(element)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        for (int index = size() - 1; index >= 0; index--) {
            if (get(index).equals(element)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int start) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(toArray())).listIterator(start);
    }

    @Override
    public final List subList(int from, int to) {
        return new t93(java.util.Arrays.copyOfRange(toArray(), from, to));
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List that = (List) other;
        if (that.size() != size()) {
            return false;
        }
        for (int index = 0; index < size(); index++) {
            if (!get(index).equals(that.get(index))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int index = 0; index < size(); index++) {
            hash = 31 * hash + get(index).hashCode();
        }
        return hash;
    }
}
