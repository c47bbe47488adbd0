// Stand-in for Guava's Iterators.singletonIterator (minified as wf1): yields one element once.
package unnamed;

import java.util.NoSuchElementException;

public final class wf1 extends x84 {
    public final Object value;
    public boolean done;

    public wf1(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !done;
    }

    @Override
    public final Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return value;
    }
}
