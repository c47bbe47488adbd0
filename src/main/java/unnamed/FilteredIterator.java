/*
 * Iterator that yields only the elements of a source iterator that pass a test: either an
 * ItemPredicate, or membership in a SetFilterSource's keys set. hasNext looks ahead for the next
 * accepted element and stores it in nextValue. next hands that value out and marks the slot empty
 * again, so repeated hasNext calls do not advance the source.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends UnmodifiableIterator {
    // 1 = value ready, 2 = needs computing, 3 = exhausted, 4 = computing
    public int state;
    /**
     * 0 selects the predicate test and 1 the keys-membership test; hasNext casts predicateOrSource
     * according to this value.
     */
    public int mode;
    public Object predicateOrSource;
    public Iterator source;
    public Object nextValue;

    /**
     * Predicate mode: every element of iterator is offered to predicate, and only accepted ones
     * are returned.
     */
    public FilteredIterator(Iterator iterator, ItemPredicate predicate) {
        this();
        mode = 0;
        source = iterator;
        predicateOrSource = predicate;
    }

    /**
     * Set mode: walks filterSource.items and keeps the elements also found in filterSource.keys.
     */
    public FilteredIterator(SetFilterSource filterSource) {
        this();
        mode = 1;
        predicateOrSource = filterSource;
        Iterator iterator = filterSource.items.iterator();
        source = iterator;
    }

    public FilteredIterator() {
        state = 2;
    }

    @Override
    public final boolean hasNext() {
        Object found;
        Object match;
        Object computed = null;
        // State 4 is held only while the look-ahead runs, so a predicate or source that calls back
        // into hasNext fails this check.
        Checks.checkState(state != 4);
        // A mapped result of 0 returns true without advancing, 2 returns false, and any other
        // result starts a look-ahead.
        int stateOf = StringUtils2.ordinal(state);
        if (stateOf != 0) {
            if (stateOf == 2) {
                return false;
            }
            state = 4;
            int i = mode;
            Object predicateOrSource1 = predicateOrSource;
            Iterator iterator = source;
            if (i == 0) {
                while (true) {
                    if (!iterator.hasNext()) {
                        state = 3;
                        found = null;
                        break;
                    }
                    Object candidate = iterator.next();
                    if (((ItemPredicate) predicateOrSource1).apply(candidate)) {
                        found = candidate;
                        break;
                    }
                }
                computed = found;
            } else {
                while (true) {
                    if (!iterator.hasNext()) {
                        state = 3;
                        match = null;
                        break;
                    }
                    Object candidate = iterator.next();
                    if (((SetFilterSource) predicateOrSource1).keys.contains(candidate)) {
                        match = candidate;
                        break;
                    }
                }
                computed = match;
            }
            nextValue = computed;
            // When the scan ran out, state is 3 and nextValue is null.
            if (state != 3) {
                state = 1;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting to 2 makes the following hasNext fetch a fresh element, and clearing
            // nextValue drops the iterator's reference to the returned object.
            state = 2;
            Object value = nextValue;
            nextValue = null;
            return value;
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }
}
