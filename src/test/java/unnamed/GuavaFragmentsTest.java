/*
 * Two small checks. ComparatorOnResultOf orders values by applying a key function and comparing
 * the results with another ordering, and its equality follows its parts. LoggingRunnable both
 * rethrows a task's exception from run and hands it back as the cause of the ExecutionException
 * that get throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

/** Guava fragments: ordering by a key's result, a failing task's future. */
public class GuavaFragmentsTest {

    private static final OrderingBase NATURAL = new OrderingBase(0) {
        @Override
        public int compare(Object left, Object right) {
            // An unchecked cast, so both arguments must be Comparable with each other.
            return ((Comparable) left).compareTo(right);
        }
    };

    private static final ResultFunction LENGTH = input -> ((String) input).length();

    @Test
    public void onResultOfSortsByTheKeyAndIsEqualOnlyForTheSameKeyAndOrdering() {
        List<String> words = new ArrayList<>(Arrays.asList("ccc", "a", "bb"));
        words.sort(new ComparatorOnResultOf(LENGTH, NATURAL));
        // The keys are the lengths 3, 1 and 2, so sorting gives the lengths 1, 2, 3.
        assertEquals(Arrays.asList("a", "bb", "ccc"), words);

        assertEquals(new ComparatorOnResultOf(LENGTH, NATURAL), new ComparatorOnResultOf(LENGTH, NATURAL));
        // Equality depends on the key function: the same LENGTH instance on both sides gives equal
        // comparators, and an identity function does not.
        assertNotEquals(new ComparatorOnResultOf(LENGTH, NATURAL), new ComparatorOnResultOf(input -> input, NATURAL));
    }

    @Test
    public void failingTaskCompletesItsFutureWithTheFailureAndRethrows() throws InterruptedException {
        IllegalStateException boom = new IllegalStateException("boom");
        LoggingRunnable task = new LoggingRunnable(() -> {
            throw boom;
        });
        try {
            task.run();
            // Reached only if run did not rethrow.
            fail();
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
        try {
            task.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(boom, e.getCause());
        }
    }
}
