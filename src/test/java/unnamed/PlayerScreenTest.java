package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The now-playing screen shows the controller's current track; play/pause and next reach MusicPlaybackController. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    private final MusicPlaybackController controller = new MusicPlaybackController();

    private static PageItem track(int n) {
        return new PageItem(String.format("mt1_%032d", n), "Faixa " + n, "Artista " + n, "", 180, new ArtworkColors(1L, 2L), ContentSource.FenravelGateway, true, null, "YouTube Music");
    }

    private View show() {
        ActionHandler none = () -> UnitValue.INSTANCE;
        ClickHandler ignore = value -> UnitValue.INSTANCE;
        FoldOperation ignore2 = (a, b) -> UnitValue.INSTANCE;
        // As PlayerScreen binds them: references to the player's methods.
        ActionHandler togglePlay = new MethodRef(0, controller, PlaybackControls.class, "togglePlayPause", "togglePlayPause()V", 0, 0, 19);
        ActionHandler next = new MethodRef(0, controller, PlaybackControls.class, "next", "next()V", 0, 0, 24);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        f30 view = new f30(activity);
        view.setContent(new c20(1, (FoldOperation) (c, changed) -> {
            Composer composer = (Composer) c;
            MutableStateFlow2 state = StateUtils.collectAsState(controller.getState(), controller.getState().getValue(),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            CollectionUtil.render((PlayerState) state.getValue(), false, true, none, togglePlay, ignore, ignore, next, none, none, none, none, none,
                    LyricsState.Idle.INSTANCE, none, none, none, true, false, false, null, null, Collections.emptyList(), ignore, none, ignore2, none,
                    ignore, false, true, composer, 8, 0, 0, 0);
            return UnitValue.INSTANCE;
        }, true));
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                || text.equals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheCurrentTrackAndItsControlsReachThePlayer() {
        ArrayList<PageItem> queue = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            queue.add(track(i));
        }
        controller.enqueue(queue.get(0), queue, NoQueueContext.INSTANCE);
        View view = show();
        assertTrue(find(view, "Faixa 0") != null);
        assertTrue(find(view, "Artista 0") != null);
        assertTrue(((PlayerState) controller.getState().getValue()).isPlaying);

        tap(view, "Pausar");
        assertFalse(((PlayerState) controller.getState().getValue()).isPlaying);
        assertTrue(find(view, "Tocar") != null);

        tap(view, "Pr\u00f3xima");
        assertEquals(1, ((PlayerState) controller.getState().getValue()).currentIndex);
        assertTrue(find(view, "Faixa 1") != null);
    }

    @Test
    public void theQueuePlaysAndRemovesItsTracks() {
        ArrayList<PageItem> queue = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            queue.add(track(i));
        }
        controller.enqueue(queue.get(0), queue, NoQueueContext.INSTANCE);
        ActionHandler none = () -> UnitValue.INSTANCE;
        ClickHandler ignore = value -> UnitValue.INSTANCE;
        ClickHandler play = index -> controller.playQueueItem((Integer) index);
        ClickHandler remove = index -> controller.removeItem((Integer) index);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        f30 view = new f30(activity);
        view.setContent(new c20(2, (FoldOperation) (c, changed) -> {
            Composer composer = (Composer) c;
            MutableStateFlow2 state = StateUtils.collectAsState(controller.getState(), controller.getState().getValue(),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            CollectionUtil.playerScreen((PlayerState) state.getValue(), none, play, remove, none, ignore, Collections.emptySet(), Collections.emptySet(),
                    ignore, none, "Fila", composer, 0);
            return UnitValue.INSTANCE;
        }, true));
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        tap(view, "Faixa 2");
        assertEquals(2, ((PlayerState) controller.getState().getValue()).currentIndex);
        tap(view, "Remover da fila");
        assertEquals(2, ((PlayerState) controller.getState().getValue()).queue.size());
        assertTrue(find(view, "Faixa 0") == null);
    }
}
