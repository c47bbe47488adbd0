// Stand-in for Kotlin's DistinctSequence (minified as eg0, the lambda class's kind last; the files build
// kind 1, distinctBy): the first element of each key, iterated by the real DistinctSequence.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.DistinctSequence;
import kotlin.sequences.Sequence;

public final class eg0 implements Sequence {
    public final int kind;
    private final DistinctSequence distinct;

    public eg0(Sequence source, Function1 keySelector, int kind) {
        this.kind = kind;
        this.distinct = new DistinctSequence(source, keySelector);
    }

    @Override
    public Iterator iterator() {
        return distinct.iterator();
    }
}
