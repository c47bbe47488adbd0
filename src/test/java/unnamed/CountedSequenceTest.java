/*
 * Checks CountedSequence, a sequence wrapper built from a source, a count and a mode flag: 0 drops
 * the count, 1 takes it. Its own drop and take must combine with the stored count, so calls in a
 * chain add up instead of restarting. A negative count is rejected in the constructor with an
 * exact message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import org.junit.Test;

public class CountedSequenceTest {
    /**
     * asSequence over a list can be iterated again, so each test can share this one source of 1 to
     * 5.
     */
    private static final Sequence NUMBERS = CollectionsKt.asSequence(Arrays.asList(1, 2, 3, 4, 5));

    private static List list(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    @Test
    public void dropSequenceDropsAndTakesFromWhereItStarts() {
        CountedSequence dropped = new CountedSequence(NUMBERS, 1, 0);
        assertEquals(Arrays.asList(2, 3, 4, 5), list(dropped));
        // Drops add up: the stored 1 plus 2 skips three elements, leaving [4, 5].
        assertEquals(Arrays.asList(4, 5), list(dropped.drop(2)));
        assertEquals(Arrays.asList(2, 3), list(dropped.take(2)));
        // Kotlin's own drop and take must agree with the wrapper: skipping one of [2..5] and
        // taking two gives [3, 4].
        assertEquals(Arrays.asList(3, 4), list(SequencesKt.take(SequencesKt.drop(dropped, 1), 2)));
    }

    @Test
    public void takeSequenceTakesAndDropsWithinItsCount() {
        CountedSequence taken = new CountedSequence(NUMBERS, 3, 1);
        assertEquals(Arrays.asList(1, 2, 3), list(taken));
        assertEquals(Arrays.asList(1, 2), list(taken.take(2)));
        // A take larger than the stored 3 is capped at 3, not extended to the source's 5.
        assertEquals(Arrays.asList(1, 2, 3), list(taken.take(10)));
        assertEquals(Arrays.asList(2, 3), list(taken.drop(1)));
        // Dropping the whole count of 3 leaves an empty list rather than reaching past it into the
        // source.
        assertEquals(Arrays.asList(), list(taken.drop(3)));
    }

    @Test
    public void negativeCountIsRejected() {
        try {
            new CountedSequence(NUMBERS, -1, 0);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("count must be non-negative, but was -1.", expected.getMessage());
        }
    }
}
