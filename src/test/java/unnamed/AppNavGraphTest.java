/*
 * Builds AppNavGraph by hand inside a plain Activity and drives it through ScreenTests' host, tap
 * and find helpers. Each test must call host first, because host sets the view and nav fields that
 * the taps and assertions use, and it opens the graph at the given start route.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.ScreenTests.UnreachableSession;
import static unnamed.ScreenTests.find;
import static unnamed.ScreenTests.tap;

import android.app.Activity;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The app's graph (AppNavGraph, as RootScreenContent builds it): the library's "Downloads" leads to the downloads route's
 * page; the player's back, with nothing playing, leads to the home.
 */
@RunWith(RobolectricTestRunner.class)
public class AppNavGraphTest {

    private f30 view;
    private NavigationHost nav;

    private void host(String start) {
        OfflineMusicViewModel vm = new OfflineMusicViewModel(RuntimeEnvironment.getApplication(), new UnreachableSession());
        // The ui and player states start from the view model's current values and use the
        // structural equality policy.
        MutableStateFlow2 ui = StateUtils.mutableStateOf(vm.uiState.getValue(), EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
        MutableStateFlow2 player = StateUtils.mutableStateOf(vm.player.getState().getValue(), EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        nav = new NavigationHost(activity);
        // Most dependencies are passed as empty lists or null, and the lyrics state starts Idle.
        AppNavGraph graph = new AppNavGraph(vm, List.of(), List.of(), nav, new java.util.HashSet(), ui, null, null, player, null, null, null, null,
                List.of(), null, StateUtils.mutableStateOf(LyricsState.Idle.INSTANCE, EqualityPolicy.STRUCTURAL_EQUALITY_POLICY), null, null);
        view = ScreenTests.host(nav, start, graph);
    }

    @Test
    public void libraryLeadsToTheDownloadsPage() {
        host("library");
        tap(view, "Downloads");
        // Finding the empty-downloads message, in the app's Portuguese text, shows that the
        // downloads page is on screen.
        assertNotNull(find(view, "Nenhuma m\u00fasica baixada foi encontrada para esta conta."));
    }

    @Test
    public void playersBackWithNothingPlayingLeadsHome() {
        host("library");
        // Navigates straight to the player without starting any playback. Idling the main looper
        // then lets the new entry settle before the back tap.
        NavigationHost.navigate(nav, "player", null, 6);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        tap(view, "Voltar");
        // After the back tap, the current back-stack entry's route must be home.
        assertEquals("home", ((BackStackEntry) nav.currentEntryFlow.getValue()).destination.route);
    }
}
