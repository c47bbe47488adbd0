// Stand-in for Kotlin's EmptySequence (minified as ho0): a is the real empty sequence.
package unnamed;

import kotlin.sequences.Sequence;

public final class ho0 {
    public static final Sequence a = kotlin.sequences.SequencesKt.emptySequence();

    private ho0() {
    }
}
