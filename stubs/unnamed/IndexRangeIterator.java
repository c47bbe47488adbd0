// Stand-in for Kotlin's IntProgressionIterator under the name IndexRangeIterator: first to last by step;
// hasNext is kept in a field, as the files read it.
package unnamed;

import java.util.NoSuchElementException;

public final class IndexRangeIterator extends IntIteratorBase {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IndexRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
