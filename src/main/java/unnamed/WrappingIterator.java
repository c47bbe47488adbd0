/*
 * A read-only iterator with three modes chosen by the constructor. Mode 1 pairs each source
 * element with a running index as IndexedValue, mode 0 drops the first count elements of a
 * sequence, and mode 2 yields at most count of them. remaining serves as the next index, the skip
 * count or the take limit, depending on the mode. remove throws in every mode.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

public final class WrappingIterator
implements Iterator,
Marker {
    public final int mode;
    public final Iterator source;
    public int remaining;

    public WrappingIterator(Iterator iterator) {
        // remaining is left at 0, so indices start from 0.
        this.mode = 1;
        this.source = iterator;
    }

    public WrappingIterator(CountedSequence countedSequence) {
        this.mode = 0;
        this.source = countedSequence.source.iterator();
        this.remaining = countedSequence.count;
    }

    public WrappingIterator(CountedSequence countedSequence, byte marker) {
        this.mode = 2;
        this.remaining = countedSequence.count;
        this.source = countedSequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            default: {
                return this.remaining > 0 && this.source.hasNext();
            }
            case 1: {
                return this.source.hasNext();
            }
            case 0: 
        }
        // skips the leading elements before reporting
        while (this.remaining > 0 && this.source.hasNext()) {
            this.source.next();
            --this.remaining;
        }
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            default: {
                Object next = null;
                // Each take decrements remaining, and once it reaches 0 next fails even if the
                // source has more; e.g. count 2 over [a, b, c] yields a and b.
                if (this.remaining != 0) {
                    --this.remaining;
                    next = this.source.next();
                } else {
                    Iterators.fail();
                }
                return next;
            }
            case 1: {
                int index = this.remaining;
                this.remaining = index + 1;
                // The index turns negative only after int overflow, which is reported rather than
                // returned as a negative index.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Object value = this.source.next();
                return new IndexedValue(index, value);
            }
            case 0: 
        }
        while (this.remaining > 0 && this.source.hasNext()) {
            this.source.next();
            --this.remaining;
        }
        return this.source.next();
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: 
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
