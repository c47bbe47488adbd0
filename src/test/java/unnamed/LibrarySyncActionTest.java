/*
 * Seeds the account's store with a profile whose only playlist holds one track and whose details
 * map is empty, reloads the library, finds the track by search and downloads it through a
 * LibraryActionHandler of kind 27. It then removes that download through kind 23 and checks the
 * message, that the track left the completed set, and that the stored profile now carries the
 * track's saved details. TrackDownloader.instance and ConfigurableStrategy.cachedComponent are
 * static and are reset after the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ScreenTests.await;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Removing the selected downloads of tracks that only a playlist holds (LibraryActionHandler's batch removal):
 * LibrarySyncAction first keeps their details in Ana's stored library, then the downloads go and the playlist keeps them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LibrarySyncActionTest {
    @After
    public void dropServices() {
        ConfigurableStrategy.cachedComponent = null;
        TrackDownloader.instance = null;
    }

    @Test
    public void playlistTracksKeepTheirDetailsBeforeTheirDownloadsGo() throws Exception {
        // Also cleared before the view model is built, so the test does not start on a downloader
        // left in the static field.
        TrackDownloader.instance = null;
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();
        await(vm, s -> s.libraryState instanceof PlaylistResult);
        String track = "mt1_0rWar2u5PqTt9iWnf7MEVujWTUe9wZUt";
        KeyContext key = vm.libraryKey();
        // The map is empty, so the track has no stored details yet and the entry read at the end
        // can only come from the removal.
        Profile stored = new Profile(List.of(), List.of(), List.of(new UserPlaylist("lp_" + "0".repeat(32), "Praia", List.of(track), 1L)),
                Map.of(), 1L);
        // Written straight to the store; retryLibrary then reloads so the UI state picks up the
        // seeded playlist.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.profileStore.writeProfileAsync(key, stored, c));
        vm.retryLibrary();
        await(vm, s -> s.libraryState instanceof PlaylistResult && !((PlaylistResult) s.libraryState).profile.playlists.isEmpty());

        vm.searchController.onQueryChanged("Maré Alta");
        // The condition ignores its state argument and polls searchState instead.
        await(vm, st -> !((SearchUiState) vm.searchState.getValue()).results.isEmpty());
        PageItem item = (PageItem) ((SearchUiState) vm.searchState.getValue()).results.stream()
                .filter(result -> ((PageItem) result).id.equals(track)).findFirst().get();
        new LibraryActionHandler(1, vm, OfflineMusicViewModel.class, "downloadTrack", "downloadTrack(Lcom/fenravel/music/model/Track;)V", 0, 0, 27)
                .invoke(item);
        // The download has to finish before its removal can be tested.
        await(vm, st -> st.completedIds().contains(track));

        // The selection's removal (LibraryActionHandler kind 23) runs LibrarySyncAction: the track is only in the playlist.
        new LibraryActionHandler(1, vm, OfflineMusicViewModel.class, "removeDownloads", "removeDownloads(Ljava/util/Set;)V", 0, 0, 23)
                .invoke(java.util.Set.of(track));
        String removed = "Download removido. A música continua na playlist.";
        // Waits on both the message and the track leaving completedIds, so neither is checked
        // while the removal is half done.
        DownloadUiState done = await(vm, s -> removed.equals(s.message) && !s.completedIds().contains(track));
        assertEquals(removed, done.message);
        Object read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.profileStore.readProfileAsync(key, c));
        // Equal to toSavedTrack(item): the stored details match the search result the track was
        // downloaded from.
        assertEquals(OfflineMusicViewModel.toSavedTrack(item), ((ProfileSuccess) read).profile.entries.get(track));
        assertEquals(false, done.completedIds().contains(track));
    }
}
