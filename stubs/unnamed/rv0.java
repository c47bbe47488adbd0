// Stand-in for Kotlin's FilteringSequence (minified as rv0): the elements for which predicate gives sendWhen,
// iterated by the real FilteringSequence.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class rv0 implements Sequence {
    private final FilteringSequence filtered;

    public rv0(Sequence source, boolean sendWhen, Function1 predicate) {
        this.filtered = new FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
