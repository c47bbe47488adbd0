/*
 * Saves, loads and deletes a PlayHistoryEntry per account through PlaybackQueueStore's suspend
 * functions, each run with runBlocking. It then checks the entries that isValid rejects: a
 * duplicated id, an id not in the expected form, an index outside the list, and a save time more
 * than a day old. It also checks that save refuses the stale entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The saved play queue comes back only for its own account and only while it is still usable. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackQueueStoreTest {
    /**
     * Two different ids, each "mt1_" plus 32 characters.
     */
    private static final String A = "mt1_" + "a".repeat(32);
    private static final String B = "mt1_" + "b".repeat(32);

    private final PlaybackQueueStore store = new PlaybackQueueStore(RuntimeEnvironment.getApplication());
    private final KeyContext ana = new KeyContext("tenant", "ana");

    @Test
    public void savedQueueIsRestoredForItsAccountOnly() throws Exception {
        // Mixes mt1_ ids with a "local_" id, with index 2 pointing at B, and is stamped with the
        // current time.
        PlayHistoryEntry entry = new PlayHistoryEntry(Arrays.asList(A, "local_1", B), 2, 61_000L, System.currentTimeMillis());
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.save(ana, entry, cont)));
        assertEquals(entry, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.load(ana, cont)));
        // Same tenant but another user: nothing is loaded.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.load(new KeyContext("tenant", "bruno"), cont)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.delete(ana, cont));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.load(ana, cont)));
    }

    @Test
    public void unusableQueuesAreRefused() throws Exception {
        long now = System.currentTimeMillis();
        // The same id twice.
        assertFalse(store.isValid(new PlayHistoryEntry(Arrays.asList(A, A), 0, 0L, now)));
        // A string that is not in any id form.
        assertFalse(store.isValid(new PlayHistoryEntry(Collections.singletonList("Not An Id"), 0, 0L, now)));
        // Index 1 in a one-item list.
        assertFalse(store.isValid(new PlayHistoryEntry(Collections.singletonList(A), 1, 0L, now)));
        // 86_400_001 ms is one day and one millisecond.
        assertFalse(store.isValid(new PlayHistoryEntry(Collections.singletonList(A), 0, 0L, now - 86_400_001L)));
        PlayHistoryEntry stale = new PlayHistoryEntry(Collections.singletonList(A), 0, 0L, now - 86_400_001L);
        // save returns false for the stale entry instead of storing it.
        assertFalse((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.save(ana, stale, cont)));
    }
}
