// Stand-in for Kotlin's asSequence lambdas (minified as af): kind 0 walks an array, kind 1 an Iterable.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.sequences.Sequence;

public final class af implements Sequence {
    public final int kind;
    public final Object source;

    public af(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind == 0) {
            return ArrayIteratorKt.iterator((Object[]) source);
        }
        return ((Iterable) source).iterator();
    }
}
