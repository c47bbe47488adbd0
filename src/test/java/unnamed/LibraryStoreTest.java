/*
 * Signs in through ScreenTests and drives an OfflineMusicViewModel against the backend
 * replacement, waiting on its UI state with ScreenTests.await. The playlist test likes a track,
 * makes a local playlist with it, then builds a second view model from the same component's
 * authRepository and reads the playlist back from its load. The history test selects a track and
 * polls the account's stored profile for a matching play. The static
 * ConfigurableStrategy.cachedComponent is shared by both view models in a test and is cleared
 * after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ScreenTests.await;

import android.app.Application;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Against the backend replacement: the playlist Ana makes and fills is her library again when the app starts anew. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LibraryStoreTest {
    @After
    public void dropServices() {
        ConfigurableStrategy.cachedComponent = null;
    }

    @Test
    public void playlistIsKeptAcrossStarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();
        await(vm, s -> library(s) != null);
        String track = "mt1_0rWar2u5PqTt9iWnf7MEVujWTUe9wZUt";
        // A track the app knows (here: a liked one) goes into the playlist with its details.
        await(vm, s -> s.library instanceof SaveState);
        vm.setTrackSaved(new PageItem(track, "Mar\u00e9", "Ana", "Mar\u00e9 Alta", 180, null, 0), true);
        // Waiting for busy to drop and the id to show lets the like land before the playlist is
        // made from it.
        await(vm, s -> !s.busy && s.library instanceof SaveState && ((SaveState) s.library).ids.contains(track));
        vm.requestPlayback(vm.createLocalPlaylist("Praia"), track);
        // Checked on the store rather than on the UI state, so it passes only once the playlist
        // with the track has been written.
        await(vm, s -> stored(vm).playlists.size() == 1 && stored(vm).playlists.get(0).trackIds.contains(track));

        // A second view model on the same component stands for a fresh start; cachedComponent is
        // still set here and is only cleared in dropServices.
        OfflineMusicViewModel again = new OfflineMusicViewModel(app, ConfigurableStrategy.instance.getOrCreateComponent(app).authRepository);
        UserPlaylist playlist = library(await(again, s -> library(s) != null && !library(s).playlists.isEmpty())).playlists.get(0);
        assertEquals("Praia", playlist.name);
        assertEquals(List.of(track), playlist.trackIds);
    }

    @Test
    public void playedTrackIsInTheStoredHistory() throws Exception {
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();
        await(vm, s -> library(s) != null);
        PageItem track = new PageItem("mt1_0rWar2u5PqTt9iWnf7MEVujWTUe9wZUt", "Maré", "Ana", "Maré Alta", 180, null, 0);
        vm.updateTrackSelection(track, List.of(track), NoQueueContext.INSTANCE);
        // The 180 given to the item shows up as 180 × 1000 = 180_000 ms listened; each span is
        // cast to PlayEntry before its fields are read.
        await(vm, s -> stored(vm).spans.stream().anyMatch(play -> ((PlayEntry) play).trackId.equals(track.id) && ((PlayEntry) play).listenedMs == 180_000L));
    }

    /** The library as written to the account's store (once the writes begun have ended). */
    private static Profile stored(OfflineMusicViewModel vm) {
        try {
            // runBlocking bridges to the suspending read; the lambda hands its continuation c to
            // readProfileAsync.
            Object read = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> vm.profileStore.readProfileAsync(vm.libraryKey(), c));
            // Any result other than ProfileSuccess fails the test here with a ClassCastException.
            return ((ProfileSuccess) read).profile;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static Profile library(DownloadUiState state) {
        LibraryState library = state.libraryState;
        // Null until the load yields a PlaylistResult, which is what the await conditions on
        // library(s) wait for.
        return library instanceof PlaylistResult ? ((PlaylistResult) library).profile : null;
    }
}
