// Stand-in for Kotlin's SequencesKt under the name FlowUtils: the same class as ll3; T firstOrNull, U
// generateSequence(seed, next), V mapNotNull.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FlowUtils extends ll3 {
    private FlowUtils() {
    }

    public static Object T(Sequence source) {
        return SequencesKt.firstOrNull(source);
    }

    public static Sequence U(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
