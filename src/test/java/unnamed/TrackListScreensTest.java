/*
 * Hosts ListScreenContent in a NavigationHost on a Robolectric activity, in its liked-songs and
 * queue forms, and drives it through ScreenTests helpers that tap and find texts. The liked-songs
 * form gets the view model, a fixed track list and a state snapshot taken from vm.uiState. The
 * queue form gets a snapshot of the player state instead. Each test builds an
 * OfflineMusicViewModel with an UnreachableSession and reads the queue and current index back from
 * vm.player's state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ScreenTests.UnreachableSession;
import static unnamed.ScreenTests.T1;
import static unnamed.ScreenTests.T2;
import static unnamed.ScreenTests.T3;
import static unnamed.ScreenTests.playerSource;
import static unnamed.ScreenTests.find;
import static unnamed.ScreenTests.host;
import static unnamed.ScreenTests.tap;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The liked-songs and queue screens (ListScreenContent): what a tap plays, the liked songs' sort, and the queue's remove button. */
@RunWith(RobolectricTestRunner.class)
public class TrackListScreensTest {

    /**
     * Only id and title vary. Both artwork values are shifted into the upper 32 bits of a long.
     */
    private static PageItem track(String id, String title) {
        return new PageItem(id, title, "Coletivo Horizonte", "Composi\u00e7\u00f5es Originais", 180, new ArtworkColors(0xFF223344L << 32, 0xFF556677L << 32),
                ContentSource.FenravelGateway, true, null, "YouTube Music");
    }

    private static PlayerState player(OfflineMusicViewModel vm) {
        // Current value of the player's state flow, so it reflects the latest tap.
        return (PlayerState) vm.player.getState().getValue();
    }

    private static List<String> ids(PlayerState state) {
        // Queue entries as ids, in queue order.
        List<String> out = new ArrayList<>();
        for (Object item : state.queue) {
            out.add(((PageItem) item).id);
        }
        return out;
    }

    @Test
    public void likedSongPlaysTheListFromItAndOpensThePlayer() {
        OfflineMusicViewModel vm = new OfflineMusicViewModel(RuntimeEnvironment.getApplication(), new UnreachableSession());
        // Run before any tap that should start playback. The sort test, which plays nothing,
        // leaves it out.
        playerSource(vm);
        List<PageItem> liked = List.of(track(T1, "Primeira luz"), track(T2, "Segunda onda"));
        NavigationHost nav = new NavigationHost(Robolectric.buildActivity(Activity.class).setup().get());
        // The main state as the app's graph hands it on (its selection).
        MutableStateFlow2 state = StateUtils.mutableStateOf(vm.uiState.getValue(), EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
        // Registers the screen under test and a stub player route that only shows the text player,
        // so finding that text proves the tap navigated.
        f30 view = host(nav, "liked-songs", builder -> {
            CollectionUtil.route((dm2) builder, "liked-songs", new c20(2, new ListScreenContent(vm, liked, nav, state, 1), true));
            CollectionUtil.route((dm2) builder, "player", new c20(3, (CoroutineContextProvider) (s, e, composer, f) -> {
                TextComposables.text("player", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
                return UnitValue.INSTANCE;
            }, true));
            return UnitValue.INSTANCE;
        });

        tap(view, "Segunda onda");
        // Tapping the second title queues the whole list in order and starts at index 1, rather
        // than queuing that track alone.
        assertEquals(List.of(T1, T2), ids(player(vm)));
        assertEquals(1, player(vm).currentIndex);
        assertNotNull(find(view, "player"));
    }

    /** The texts of root's text views that are among titles, in the order shown. */
    private static List<String> shown(android.view.View root, List<String> titles) {
        List<String> out = new ArrayList<>();
        // Exact match on the full text, so titles outside the list are ignored. The pre-order walk
        // keeps the views' child order.
        if (root instanceof android.widget.TextView && titles.contains(((android.widget.TextView) root).getText().toString())) {
            out.add(((android.widget.TextView) root).getText().toString());
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                out.addAll(shown(((android.view.ViewGroup) root).getChildAt(i), titles));
            }
        }
        return out;
    }

    @Test
    public void likedSongsSortButtonSwitchesToTitleOrder() {
        OfflineMusicViewModel vm = new OfflineMusicViewModel(RuntimeEnvironment.getApplication(), new UnreachableSession());
        // The sort must ignore case and accents: Á, then p, then S. Comparing plain char values
        // would give Segunda, primeira, Águas instead, because uppercase letters come before
        // lowercase and Á comes after both.
        List<PageItem> liked = List.of(track(T1, "Segunda onda"), track(T2, "\u00c1guas claras"), track(T3, "primeira luz"));
        List<String> titles = List.of("Segunda onda", "\u00c1guas claras", "primeira luz");
        NavigationHost nav = new NavigationHost(Robolectric.buildActivity(Activity.class).setup().get());
        MutableStateFlow2 state = StateUtils.mutableStateOf(vm.uiState.getValue(), EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
        f30 view = host(nav, "liked-songs", builder -> {
            CollectionUtil.route((dm2) builder, "liked-songs", new c20(2, new ListScreenContent(vm, liked, nav, state, 1), true));
            return UnitValue.INSTANCE;
        });

        // Newest first, as the library lists them.
        assertNotNull(find(view, "Mais recentes"));
        assertEquals(titles, shown(view, titles));
        // The button is labelled with the current order. Tapping it switches to name order and
        // relabels it.
        tap(view, "Mais recentes");
        assertNotNull(find(view, "Nome (A\u2013Z)"));
        assertEquals(List.of("\u00c1guas claras", "primeira luz", "Segunda onda"), shown(view, titles));
        // The chosen order is kept in the view model as well as on screen.
        assertEquals(SortOrder.Alphabetical, vm.sortOrder.getValue());
        // A second tap returns to the original order.
        tap(view, "Nome (A\u2013Z)");
        assertEquals(titles, shown(view, titles));
    }

    @Test
    public void queueTapPlaysThatTrackAndRemoveTakesItOut() {
        OfflineMusicViewModel vm = new OfflineMusicViewModel(RuntimeEnvironment.getApplication(), new UnreachableSession());
        playerSource(vm);
        List<PageItem> tracks = List.of(track(T1, "Primeira luz"), track(T2, "Segunda onda"), track(T3, "Terceira via"));
        // Queues all three tracks starting from the first, so currentIndex starts at 0.
        vm.player.enqueue(tracks.get(0), new ArrayList<>(tracks), NoQueueContext.INSTANCE);
        NavigationHost nav = new NavigationHost(Robolectric.buildActivity(Activity.class).setup().get());
        // The queue form reads this snapshot of the player state, taken after enqueueing.
        MutableStateFlow2 state = StateUtils.mutableStateOf(player(vm), EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
        f30 view = host(nav, "queue", builder -> {
            CollectionUtil.route((dm2) builder, "queue", new c20(4, new ListScreenContent(vm, state, nav, StateUtils.mutableStateOf(vm.uiState.getValue(), EqualityPolicy.STRUCTURAL_EQUALITY_POLICY), 0), true));
            return UnitValue.INSTANCE;
        });

        tap(view, "Terceira via");
        // Tapping a queued title jumps to its index.
        assertEquals(2, player(vm).currentIndex);
        tap(view, "Remover da fila");
        // The remaining queue is T2 and T3, so the remove tap took out T1, the first row's track.
        assertEquals(List.of(T2, T3), ids(player(vm)));
    }
}
