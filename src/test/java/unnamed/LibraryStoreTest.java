package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.List;
import java.util.function.BooleanSupplier;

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
        InMemoryKeyStore.install();
        backend.Backend.start();
        ConfigurableStrategy.cachedComponent = null;
        Application app = RuntimeEnvironment.getApplication();
        OfflineMusicViewModel vm = new OfflineMusicViewModel(app, ConfigurableStrategy.instance.getOrCreateComponent(app).authRepository);
        await(() -> library(vm) != null || state(vm).authState instanceof SignedOutState);
        vm.signIn("ana@fenravel.test", "ouvir-musica-1");
        await(() -> library(vm) != null);
        String track = "mt1_0rWar2u5PqTt9iWnf7MEVujWTUe9wZUt";
        vm.requestPlayback(vm.createLocalPlaylist("Praia"), track);
        await(() -> stored(vm).playlists.size() == 1 && stored(vm).playlists.get(0).trackIds.contains(track));

        OfflineMusicViewModel again = new OfflineMusicViewModel(app, ConfigurableStrategy.instance.getOrCreateComponent(app).authRepository);
        await(() -> library(again) != null && !library(again).playlists.isEmpty());
        UserPlaylist playlist = library(again).playlists.get(0);
        assertEquals("Praia", playlist.name);
        assertEquals(List.of(track), playlist.trackIds);
    }

    @Test
    public void playedTrackIsInTheStoredHistory() throws Exception {
        InMemoryKeyStore.install();
        backend.Backend.start();
        ConfigurableStrategy.cachedComponent = null;
        Application app = RuntimeEnvironment.getApplication();
        OfflineMusicViewModel vm = new OfflineMusicViewModel(app, ConfigurableStrategy.instance.getOrCreateComponent(app).authRepository);
        await(() -> library(vm) != null || state(vm).authState instanceof SignedOutState);
        vm.signIn("ana@fenravel.test", "ouvir-musica-1");
        await(() -> library(vm) != null);
        PageItem track = new PageItem("mt1_0rWar2u5PqTt9iWnf7MEVujWTUe9wZUt", "Maré", "Ana", "Maré Alta", 180, null, 0);
        vm.updateTrackSelection(track, List.of(track), NoQueueContext.INSTANCE);
        await(() -> stored(vm).spans.stream().anyMatch(play -> ((PlayEntry) play).trackId.equals(track.id) && ((PlayEntry) play).listenedMs == 180_000L));
    }

    private static DownloadUiState state(OfflineMusicViewModel vm) {
        return (DownloadUiState) vm.uiState.getValue();
    }

    /** The library as written to the account's store (once the writes begun have ended). */
    private static Profile stored(OfflineMusicViewModel vm) {
        try {
            Object read = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> vm.profileStore.readProfileAsync(vm.libraryKey(), c));
            return ((ProfileSuccess) read).profile;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static Profile library(OfflineMusicViewModel vm) {
        LibraryState library = state(vm).libraryState;
        return library instanceof PlaylistResult ? ((PlaylistResult) library).profile : null;
    }

    /** Runs the main looper until done (the replies come on other threads), for at most 20 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000L; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(50L)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
