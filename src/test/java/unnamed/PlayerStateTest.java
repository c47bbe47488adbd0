/*
 * Checks the rules PlayerState's constructor enforces on its queue, index and context, so that a
 * valid state builds and each broken rule throws a RuntimeException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** A playback state holds at most 500 tracks, each once, and a current index inside the queue. */
public class PlayerStateTest {

    /**
     * Each track gets the id "t" + n, so two tracks share an id only when n repeats, as in the
     * duplicate case.
     */
    private static PageItem track(int n) {
        return new PageItem("t" + n, "Faixa " + n, "Artista", "", 180, new ArtworkColors(1L, 2L), ContentSource.FenravelGateway, true, null, "YouTube Music");
    }

    @Test
    public void queueRulesAreChecked() {
        List<PageItem> full = new ArrayList<>();
        for (int i = 0; i < 500; i++) {
            full.add(track(i));
        }
        // The largest allowed queue with the last index, 499, is the edge case that must still
        // build.
        PlayerState state = new PlayerState(full, 499, NoQueueContext.INSTANCE, 0);
        assertEquals("t499", state.currentItem().id);
        // This makes the list 501 tracks long, one over the limit.
        full.add(track(500));
        assertThrows(RuntimeException.class, () -> new PlayerState(full, 0, NoQueueContext.INSTANCE, 0));
        assertThrows(RuntimeException.class, () -> new PlayerState(Arrays.asList(track(1), track(1)), 0, NoQueueContext.INSTANCE, 0));
        // Index 1 is one past the end of a one-track queue.
        assertThrows(RuntimeException.class, () -> new PlayerState(Arrays.asList(track(1)), 1, NoQueueContext.INSTANCE, 0));
        // A playlist context whose id is only a space is refused like the other broken rules.
        assertThrows(RuntimeException.class, () -> new PlayerState(Arrays.asList(track(1)), 0, new PlaylistContext(" "), 0));
    }
}
