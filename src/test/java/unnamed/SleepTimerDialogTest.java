/*
 * Renders the sleep timer dialog wired to a real MusicPlaybackController, so choosing an option
 * sets the controller's timer and Desativar timer clears it. Closing the dialog increments closed.
 * Tests tap options by their exact label and read the controller's PlayerState directly, with no
 * view model in between.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The sleep timer dialog sets and cancels the playback controller's timer. */
@RunWith(RobolectricTestRunner.class)
public class SleepTimerDialogTest {
    /**
     * A new controller for each test, so no timer carries over from one test to the next.
     */
    private final MusicPlaybackController controller = new MusicPlaybackController();
    private int closed;

    private View show(boolean showCancel) {
        // The dialog passes minutes and the end-of-track flag as plain objects, so they are cast
        // before reaching setSleepTimer.
        FoldOperation onSelect = (minutes, afterTrack) -> {
            controller.setSleepTimer((Integer) minutes, (Boolean) afterTrack);
            return UnitValue.INSTANCE;
        };
        ActionHandler onCancel = () -> {
            controller.cancelSleepTimer();
            return UnitValue.INSTANCE;
        };
        ActionHandler onDismiss = () -> closed++;
        return ScreenTests.show((composer, changed) -> {
            CollectionUtil.SleepTimerContent(showCancel, onCancel, onSelect, onDismiss, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
    }

    /**
     * Climbs from the matched text to the first ancestor with a click listener, clicks it and
     * idles the looper so the state change lands before the asserts; if no view matches, get(0)
     * throws.
     */
    private static void tap(View root, String text) {
        List<View> found = new ArrayList<>();
        find(root, text, found);
        View view = found.get(0);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Matches only exact text, so "30 min" does not match a longer label that contains it.
     */
    private static void find(View view, String text, List<View> out) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    private PlayerState state() {
        return (PlayerState) controller.state.getValue();
    }

    @Test
    public void anOptionSetsTheTimerFromNow() {
        View view = show(false);
        long before = System.currentTimeMillis();
        tap(view, "30 min");
        long endsAt = state().sleepTimerEndsAtEpochMillis;
        // The end is bounded by 30 minutes from the time before the tap and 30 minutes from the
        // time after it, allowing for time spent in the tap.
        assertTrue(endsAt >= before + 30 * 60_000L && endsAt <= System.currentTimeMillis() + 30 * 60_000L);
        assertEquals(false, state().sleepTimerPauseAtSongEnd);
    }

    @Test
    public void endOfTrackAndCancelAndClose() {
        View view = show(true);
        tap(view, "Fim da faixa atual");
        assertTrue(state().sleepTimerPauseAtSongEnd);

        tap(view, "Desativar timer");
        // An end time of 0 and a false flag mean that no timer is set.
        assertEquals(0L, state().sleepTimerEndsAtEpochMillis);
        assertEquals(false, state().sleepTimerPauseAtSongEnd);

        tap(view, "Cancelar");
        // "Cancelar" only dismisses the dialog, so closed counts one call.
        assertEquals(1, closed);
    }
}
