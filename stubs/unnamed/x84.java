// Stand-in for Guava's UnmodifiableIterator (minified as x84): an iterator that cannot remove.
package unnamed;

import java.util.Iterator;

public abstract class x84 implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
