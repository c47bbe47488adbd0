// Stand-in for Kotlin's IntIterator under the name IntIteratorBase: an iterator of ints, nextInt unboxed.
package unnamed;

import java.util.Iterator;

public abstract class IntIteratorBase implements Iterator<Integer>, Marker {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
