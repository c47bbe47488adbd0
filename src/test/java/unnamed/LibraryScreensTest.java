/*
 * Builds a UI state by hand around a profile with two tracks and one playlist holding both, and
 * hosts three routes in a NavigationHost: the library, a playlist page, and a player route that
 * only draws the word player. Tapping the playlist and then its second track must leave the player
 * queue in playlist order with index 1, and must move to the player route. The view model and the
 * player state come from the test's own setup, not from a signed-in session.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ScreenTests.UnreachableSession;
import static unnamed.ScreenTests.T1;
import static unnamed.ScreenTests.T2;
import static unnamed.ScreenTests.playerSource;
import static unnamed.ScreenTests.find;
import static unnamed.ScreenTests.host;
import static unnamed.ScreenTests.tap;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library screen (LibraryScreenContent) opens a user playlist's page (PlaylistScreenContent), whose track plays the playlist from it. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreensTest {

    @Test
    public void libraryOpensAPlaylistWhoseTrackPlaysThePlaylist() {
        OfflineMusicViewModel vm = new OfflineMusicViewModel(RuntimeEnvironment.getApplication(), new UnreachableSession());
        playerSource(vm);
        UserPlaylist playlist = new UserPlaylist("lp_1", "Para correr", List.of(T1, T2), 1L);
        Profile profile = new Profile(List.of(T1, T2), List.of(), List.of(playlist), Map.of(
                T1, new ProfileEntry(T1, "Primeira luz", "Coletivo Horizonte", "Composi\u00e7\u00f5es Originais", 180),
                T2, new ProfileEntry(T2, "Segunda onda", "Coletivo Horizonte", "Composi\u00e7\u00f5es Originais", 200)), 1L);
        DownloadUiState state = new DownloadUiState(LoadingState.INSTANCE, null, null, false, false, null, false, List.of(), new PlaylistResult(new KeyContext("u_ana", "k_ana"), profile),
                new Filters(), new FeedState());
        // Both values are Compose mutable states with structural equality; the ui state is shared
        // by the library and playlist routes.
        MutableStateFlow2 ui = StateUtils.mutableStateOf(state, EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
        MutableStateFlow2 playerState = StateUtils.mutableStateOf(vm.player.getState().getValue(), EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
        NavigationHost nav = new NavigationHost(Robolectric.buildActivity(Activity.class).setup().get());
        f30 view = host(nav, "library", builder -> {
            CollectionUtil.route((dm2) builder, "library", new c20(2, new LibraryScreenContent(List.of(), nav, vm, ui, null, null, playerState), true));
            CollectionUtil.route((dm2) builder, "playlist/{id}", new c20(3, new PlaylistScreenContent(vm, nav, ui, null, null, null), true));
            CollectionUtil.route((dm2) builder, "player", new c20(4, (CoroutineContextProvider) (s, e, composer, f) -> {
                TextComposables.text("player", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
                return UnitValue.INSTANCE;
            }, true));
            return UnitValue.INSTANCE;
        });

        // Opening the playlist by its name moves to playlist/{id}, where the titles come from the
        // profile's entries.
        tap(view, "Para correr");
        assertNotNull(find(view, "Primeira luz"));
        tap(view, "Segunda onda");
        PlayerState player = (PlayerState) vm.player.getState().getValue();
        List<String> queue = new ArrayList<>();
        for (Object item : player.queue) {
            queue.add(((PageItem) item).id);
        }
        // The queue holds the whole playlist in its order, not only the tapped track, and the
        // index points at the tapped second track.
        assertEquals(List.of(T1, T2), queue);
        assertEquals(1, player.currentIndex);
        // Finding the player text shows that the tap also navigated to the player route.
        assertNotNull(find(view, "player"));
    }
}
