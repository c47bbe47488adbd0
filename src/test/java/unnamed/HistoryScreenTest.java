package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The listening-history screen: plays by day, playing one, and the clear dialog. */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final List<String> calls = new ArrayList<>();

    private static PageItem track(String id, String title) {
        return new PageItem(id, title, "Artista", "Álbum", 180, new ArtworkColors(0L, 0L), ContentSource.FenravelGateway, true, null, "Fenravel");
    }

    private f30 show(HistoryState state, List plays) {
        List entries = Arrays.asList(track("t1", "Primeira"), track("t2", "Segunda"));
        FoldOperation onEntryClick = (id, playedAt) -> calls.add("remove " + id + " " + playedAt);
        ClickHandler onTrackAction = id -> calls.add("play " + id);
        ActionHandler onClear = () -> calls.add("clear");
        ActionHandler onRetry = () -> calls.add("retry");
        HistoryScreen screen = new HistoryScreen(state, plays, entries, onEntryClick, onTrackAction, onClear, onRetry);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        f30 view = new f30(activity);
        view.setContent(new c20(1, (FoldOperation) (composer, changed) -> {
            ConstraintsScope.boxWithConstraints(EmptyModifier.INSTANCE, screen, (Composer) composer);
            return UnitValue.INSTANCE;
        }, true));
        activity.setContentView(view);
        idle();
        return view;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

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
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    @Test
    public void listsPlaysByDayAndPlaysATrack() {
        long now = System.currentTimeMillis();
        f30 view = show(HistoryState.Loaded.INSTANCE,
                Arrays.asList(new PlayEntry("t2", now - DAY, 60_000L), new PlayEntry("t1", now, 120_000L)));

        assertEquals(1, texts(view, "Hoje").size());
        assertEquals(1, texts(view, "Ontem").size());
        tap(texts(view, "Primeira").get(0));
        assertEquals(Arrays.asList("play t1"), calls);
    }

    @Test
    public void clearDialogOpensFromTheListAndConfirmClears() {
        f30 view = show(HistoryState.Loaded.INSTANCE, Arrays.asList(new PlayEntry("t1", System.currentTimeMillis(), 1_000L)));
        assertTrue(texts(view, "Limpar histórico?").isEmpty());

        tap(texts(view, "Limpar histórico").get(0));
        assertEquals(1, texts(view, "Limpar histórico?").size());
        List<TextView> confirm = texts(view, "Limpar histórico");
        tap(confirm.get(confirm.size() - 1));

        assertEquals(Arrays.asList("clear"), calls);
        assertTrue(texts(view, "Limpar histórico?").isEmpty());
    }

    @Test
    public void emptyAndUnavailableStates() {
        f30 empty = show(HistoryState.Loaded.INSTANCE, new ArrayList());
        assertEquals(1, texts(empty, "Seu histórico está vazio").size());

        f30 unavailable = show(HistoryState.Unavailable.INSTANCE, new ArrayList());
        tap(texts(unavailable, "Tentar novamente").get(0));
        assertEquals(Arrays.asList("retry"), calls);
    }
}
