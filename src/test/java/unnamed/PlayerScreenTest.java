/*
 * Renders the player screen over a MusicPlaybackController, collecting the controller's state flow
 * as Compose state. Handlers for the actions this test does not use do nothing. Play/pause and
 * next are MethodRefs to the controller, so tapping "Pausar" and "Próxima" changes the
 * controller's state, and the collected state redraws the screen. The test checks the shown track
 * and the controller's playing flag and index after each tap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTests.find;
import static unnamed.ScreenTests.tap;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The now-playing screen shows the controller's current track; play/pause and next reach MusicPlaybackController. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    private final MusicPlaybackController controller = new MusicPlaybackController();

    private static PageItem track(int n) {
        // The id is "mt1_" followed by n zero-padded to 32 digits, so track(2) ends in "02".
        return new PageItem(String.format("mt1_%032d", n), "Faixa " + n, "Artista " + n, "", 180, new ArtworkColors(1L, 2L), ContentSource.FenravelGateway, true, null, "YouTube Music");
    }

    private View show() {
        // Handlers for the actions this test does not tap.
        ActionHandler none = () -> UnitValue.INSTANCE;
        ClickHandler ignore = value -> UnitValue.INSTANCE;
        FoldOperation ignore2 = (a, b) -> UnitValue.INSTANCE;
        // As PlayerScreen binds them: references to the player's methods.
        ActionHandler togglePlay = new MethodRef(0, controller, PlaybackControls.class, "togglePlayPause", "togglePlayPause()V", 0, 0, 19);
        ActionHandler next = new MethodRef(0, controller, PlaybackControls.class, "next", "next()V", 0, 0, 24);
        return ScreenTests.show((c, changed) -> {
            Composer composer = (Composer) c;
            // Starts from the flow's current value, so the first frame already shows the queued
            // track.
            MutableStateFlow2 state = StateUtils.collectAsState(controller.getState(), controller.getState().getValue(),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            CollectionUtil.render((PlayerState) state.getValue(), false, true, none, togglePlay, ignore, ignore, next, none, none, none, none, none,
                    LyricsState.Idle.INSTANCE, none, none, none, true, false, false, null, null, Collections.emptyList(), ignore, none, ignore2, none,
                    ignore, false, true, composer, 8, 0, 0, 0);
            return UnitValue.INSTANCE;
        });
    }

    @Test
    public void showsTheCurrentTrackAndItsControlsReachThePlayer() {
        ArrayList<PageItem> queue = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            queue.add(track(i));
        }
        // Enqueueing starts playback at index 0, as the next assertions show.
        controller.enqueue(queue.get(0), queue, NoQueueContext.INSTANCE);
        View view = show();
        assertTrue(find(view, "Faixa 0") != null);
        assertTrue(find(view, "Artista 0") != null);
        assertTrue(((PlayerState) controller.getState().getValue()).isPlaying);

        // The button reads "Pausar" while playing and "Tocar" when paused.
        tap(view, "Pausar");
        assertFalse(((PlayerState) controller.getState().getValue()).isPlaying);
        assertTrue(find(view, "Tocar") != null);

        tap(view, "Pr\u00f3xima");
        // next moves from index 0 to 1, and the screen follows with track 1.
        assertEquals(1, ((PlayerState) controller.getState().getValue()).currentIndex);
        assertTrue(find(view, "Faixa 1") != null);
    }
}
