/*
 * Each test composes a HistoryScreen inside a constrained box with two fixed entries and callbacks
 * that append a label to calls, then finds text views by exact text and taps them. A tap climbs to
 * the nearest ancestor with a click listener and then runs the main looper, so that recomposition,
 * such as a dialog opening or closing, shows in the view tree before the next assertion. JUnit
 * makes a new instance for each test, so calls starts empty each time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The listening-history screen: the clear dialog, the empty and unavailable states (plays by day: ContentScreensTest). */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    private final List<String> calls = new ArrayList<>();

    private static PageItem track(String id, String title) {
        return new PageItem(id, title, "Artista", "Álbum", 180, new ArtworkColors(0L, 0L), ContentSource.FenravelGateway, true, null, "Fenravel");
    }

    private f30 show(HistoryState state, List plays) {
        List entries = Arrays.asList(track("t1", "Primeira"), track("t2", "Segunda"));
        // The remove callback records both the id and the played-at time it receives.
        FoldOperation onEntryClick = (id, playedAt) -> calls.add("remove " + id + " " + playedAt);
        ClickHandler onTrackAction = id -> calls.add("play " + id);
        ActionHandler onClear = () -> calls.add("clear");
        ActionHandler onRetry = () -> calls.add("retry");
        HistoryScreen screen = new HistoryScreen(state, plays, entries, onEntryClick, onTrackAction, onClear, onRetry);
        return ScreenTests.show((composer, changed) -> {
            ConstraintsScope.boxWithConstraints(EmptyModifier.INSTANCE, screen, (Composer) composer);
            return UnitValue.INSTANCE;
        });
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects every TextView under root whose text equals the given text exactly, in depth-first
     * order with parents before their children.
     */
    private static List<TextView> texts(View root, String text) {
        List<TextView> out = new ArrayList<>();
        collect(root, text, out);
        return out;
    }

    private static void collect(View view, String text, List<TextView> out) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    /** Taps the nearest tappable view around the text. */
    private static void tap(View view) {
        // Precondition: the view or one of its ancestors has a click listener; otherwise the climb
        // runs out of the view tree.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    @Test
    public void clearDialogOpensFromTheListAndConfirmClears() {
        f30 view = show(HistoryState.Loaded.INSTANCE, Arrays.asList(new PlayEntry("t1", System.currentTimeMillis(), 1_000L)));
        // The dialog title is absent until the clear button is tapped.
        assertTrue(texts(view, "Limpar histórico?").isEmpty());

        tap(texts(view, "Limpar histórico").get(0));
        assertEquals(1, texts(view, "Limpar histórico?").size());
        List<TextView> confirm = texts(view, "Limpar histórico");
        // With the dialog open, the label matches both the list's button and the dialog's confirm
        // button, and the last match in traversal order is taken as the confirm button.
        tap(confirm.get(confirm.size() - 1));

        // Only the clear callback ran: opening the dialog and confirming it reached no other
        // callback.
        assertEquals(Arrays.asList("clear"), calls);
        assertTrue(texts(view, "Limpar histórico?").isEmpty());
    }

    @Test
    public void emptyAndUnavailableStates() {
        // A loaded state with an empty play list shows the empty message exactly once.
        f30 empty = show(HistoryState.Loaded.INSTANCE, new ArrayList());
        assertEquals(1, texts(empty, "Seu histórico está vazio").size());

        f30 unavailable = show(HistoryState.Unavailable.INSTANCE, new ArrayList());
        tap(texts(unavailable, "Tentar novamente").get(0));
        assertEquals(Arrays.asList("retry"), calls);
    }
}
