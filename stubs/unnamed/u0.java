// Stand-in for Guava's AbstractIndexedListIterator (minified as u0): a read-only list iterator over indexes 0..size-1; a(index) gives the element.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class u0 extends x84 implements ListIterator {
    private final int size;
    private int position;

    protected u0(int size, int position) {
        // A negative position gets the same "greater than size" message here, unlike Guava, whose
        // position check says such an index must not be negative.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("index (" + position + ") must not be greater than size (" + size + ")");
        }
        this.size = size;
        this.position = position;
    }

    public abstract Object a(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return a(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return a(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
