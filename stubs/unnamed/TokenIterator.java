// Stand-in for the iterator of TokenDeque (the files call it TokenIterator): the indices from its tail up to its mask.
package unnamed;

import java.util.NoSuchElementException;

public final class TokenIterator implements java.util.Iterator<Integer> {
    private final TokenDeque deque;
    private int next;

    public TokenIterator(TokenDeque deque) {
        this.deque = deque;
        this.next = deque.tail;
    }

    @Override
    public boolean hasNext() {
        return next < deque.mask;
    }

    @Override
    public Integer next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return next++;
    }
}
