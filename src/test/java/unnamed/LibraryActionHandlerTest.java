/*
 * Calls the view model's own operations by name through LibraryActionHandler: a track is
 * downloaded, added to a new local playlist through requestPlayback, and then its download is
 * removed. Each step waits on the UI state before the next one, because the work runs
 * asynchronously. Afterwards the audio file is gone from the offline store and the playlist still
 * holds the track's title.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static unnamed.ScreenTests.await;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Against the backend replacement: a track Ana downloads through the screens' references and puts in a playlist is removed
 * through them again; the playlist keeps the track's details first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LibraryActionHandlerTest {
    @After
    public void dropServices() {
        // Both are static holders, and clearing them keeps one test's services and downloader out
        // of the next.
        ConfigurableStrategy.cachedComponent = null;
        TrackDownloader.instance = null;
    }

    private static LibraryActionHandler ref(OfflineMusicViewModel vm, String name, int id) {
        // Binds the handler to a method of OfflineMusicViewModel that takes one String, named
        // together with its JVM descriptor.
        return new LibraryActionHandler(1, vm, OfflineMusicViewModel.class, name, name + "(Ljava/lang/String;)V", 0, 0, id);
    }

    @Test
    public void downloadedTrackIsRemoved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();
        await(vm, s -> s.libraryState instanceof PlaylistResult);

        String id = "mt1_0rWar2u5PqTt9iWnf7MEVujWTUe9wZUt";
        new LibraryActionHandler(1, vm, OfflineMusicViewModel.class, "downloadTrack", "downloadTrack(Lcom/fenravel/music/model/Track;)V", 0, 0, 27)
                .invoke(new PageItem(id, "Maré Alta", "Artista", "Álbum", 214, null, 0));
        await(vm, s -> s.completedIds().contains(id));

        vm.requestPlayback(vm.createLocalPlaylist("Praia"), id);
        // Waits for both the profile entry and the library save state, so the removal below starts
        // from a saved playlist.
        await(vm, s -> s.libraryState instanceof PlaylistResult && ((PlaylistResult) s.libraryState).profile.entries.containsKey(id)
                && s.library instanceof SaveState);

        ref(vm, "removeDownload", 22).a(id);
        await(vm, s -> !s.completedIds().contains(id));
        // The lookup uses the same scope key the download was stored under.
        assertNull(OfflineCache.findAudio(app, vm.offlineScopeKey, id));
        assertEquals("Download removido. A música continua na playlist.", state(vm).message);
        assertEquals("the playlist keeps the track's details", "Maré Alta", ((PlaylistResult) state(vm).libraryState).profile.entries.get(id).title);
    }

    private static DownloadUiState state(OfflineMusicViewModel vm) {
        return (DownloadUiState) vm.uiState.getValue();
    }
}
