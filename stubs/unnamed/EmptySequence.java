// Stand-in for Kotlin's EmptySequence under the name EmptySequence: no elements; drop and take give itself.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySequence implements SequenceOp {
    public static final EmptySequence instance = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public EmptySequence drop(int n) {
        return this;
    }

    @Override
    public EmptySequence take(int n) {
        return this;
    }
}
