package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class MusicPlaybackControllerTest {
    private static PageItem track(String id) {
        return new PageItem(id, "t" + id, "a", "b", 60, null, ContentSource.FenravelGateway, true, null, null);
    }

    /** The queue keeps one track per id and drops blank ids; the start is found by id in it. */
    @Test
    public void enqueueBuildsTheQueueOncePerIdAndStartsAtTheItem() {
        MusicPlaybackController controller = new MusicPlaybackController();
        PageItem b = track("b");
        ArrayList candidates = new ArrayList(Arrays.asList(track("a"), track(" "), b, track("a"), track("c")));
        assertTrue(controller.enqueue(b, candidates, NoQueueContext.INSTANCE));
        PlayerState state = (PlayerState) controller.getState().getValue();
        assertEquals(Arrays.asList("a", "b", "c"), state.queueIds());
        assertEquals(1, state.currentIndex);
        // A start item that the queue drops leaves the state as it was.
        assertFalse(controller.enqueue(track(""), candidates, NoQueueContext.INSTANCE));
        assertEquals(state, controller.getState().getValue());
    }
}
