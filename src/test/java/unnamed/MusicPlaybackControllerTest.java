/*
 * Drives a MusicPlaybackController directly and reads its PlayerState after each call. The queue
 * test steps next and previous through three tracks under each repeat mode, the sleep-timer test
 * checks which minute counts are taken and the end time they set, and the enqueue test checks how
 * a candidate list becomes a queue and where playback starts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/** The queue controller plays a queue: next, previous and the three repeat modes; the sleep timer takes 1..480 minutes. */
public class MusicPlaybackControllerTest {

    private static PageItem track(int n) {
        // Ids are zero-padded to 32 digits: track(2) is mt1_ followed by 31 zeros and a 2.
        return new PageItem(String.format("mt1_%032d", n), "Faixa " + n, "Artista", "", 180, new ArtworkColors(1L, 2L), ContentSource.FenravelGateway, true, null, "YouTube Music");
    }

    private static PlayerState state(MusicPlaybackController controller) {
        return (PlayerState) controller.state.getValue();
    }

    @Test
    public void playsAQueueWithNextPreviousAndRepeat() {
        MusicPlaybackController controller = new MusicPlaybackController();
        ArrayList<PageItem> queue = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            queue.add(track(i));
        }
        // Starting at queue.get(1) sets the index to 1.
        assertTrue(controller.enqueue(queue.get(1), queue, NoQueueContext.INSTANCE));
        assertEquals(1, state(controller).currentIndex);
        controller.next();
        assertEquals(2, state(controller).currentIndex);
        // At the end without repeat playback stops on the last track.
        controller.next();
        assertEquals(2, state(controller).currentIndex);
        assertFalse(state(controller).isPlaying);
        // Previous from the stopped last track goes to 1 and plays again.
        controller.previous();
        assertEquals(1, state(controller).currentIndex);
        assertTrue(state(controller).isPlaying);

        controller.cycleRepeatMode();
        assertEquals(RepeatMode.All, state(controller).repeatMode);
        // From index 1 with repeat all: next gives 2, next again wraps to 0.
        controller.next();
        controller.next();
        assertEquals(0, state(controller).currentIndex);
        // Previous from 0 wraps back to 2.
        controller.previous();
        assertEquals(2, state(controller).currentIndex);

        controller.cycleRepeatMode();
        assertEquals(RepeatMode.One, state(controller).repeatMode);
        // Repeat one keeps index 2 on next.
        controller.next();
        assertEquals(2, state(controller).currentIndex);
        // The cycle runs Off, All, One, then back to Off.
        controller.cycleRepeatMode();
        assertEquals(RepeatMode.Off, state(controller).repeatMode);
    }

    @Test
    public void sleepTimerTakesOneTo480Minutes() {
        MusicPlaybackController controller = new MusicPlaybackController();
        // 0 and 481 are outside 1..480, so neither sets a timer and the end stays 0.
        controller.setSleepTimer(0, false);
        controller.setSleepTimer(481, false);
        assertEquals(0L, state(controller).sleepTimerEndsAtEpochMillis);
        long before = System.currentTimeMillis();
        controller.setSleepTimer(480, false);
        long end = state(controller).sleepTimerEndsAtEpochMillis;
        // 480 minutes is 480 × 60000 = 28,800,000 ms, so the end lies between before and now, each
        // plus that amount.
        assertTrue(end >= before + 480 * 60000L && end <= System.currentTimeMillis() + 480 * 60000L);
        controller.setSleepTimer(1, true);
        assertTrue(state(controller).sleepTimerPauseAtSongEnd);
        // Cancelling clears both the end time and the pause-at-song-end flag.
        controller.cancelSleepTimer();
        assertEquals(0L, state(controller).sleepTimerEndsAtEpochMillis);
        assertFalse(state(controller).sleepTimerPauseAtSongEnd);
    }

    /** The queue keeps one track per id and drops blank ids; the start is found by id in it. */
    @Test
    public void enqueueBuildsTheQueueOncePerIdAndStartsAtTheItem() {
        MusicPlaybackController controller = new MusicPlaybackController();
        PageItem a = track(0);
        PageItem b = track(1);
        PageItem blank = new PageItem(" ", "Faixa", "Artista", "", 180, null, ContentSource.FenravelGateway, true, null, null);
        // Candidates a, blank, b, a, track(2) become the queue a, b, track(2): the blank id and
        // the second a are dropped, and b lands at index 1.
        ArrayList candidates = new ArrayList(Arrays.asList(a, blank, b, a, track(2)));
        assertTrue(controller.enqueue(b, candidates, NoQueueContext.INSTANCE));
        assertEquals(Arrays.asList(a.id, b.id, track(2).id), state(controller).queueIds());
        assertEquals(1, state(controller).currentIndex);
        // A start item that the queue drops leaves the state as it was.
        PlayerState before = state(controller);
        // blank is not in the queue, so enqueue returns false.
        assertFalse(controller.enqueue(blank, candidates, NoQueueContext.INSTANCE));
        assertEquals(before, state(controller));
    }
}
