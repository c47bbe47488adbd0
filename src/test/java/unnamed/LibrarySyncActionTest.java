package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Removing the downloads of tracks that only a playlist holds (LibraryActionHandler's batch removal): LibrarySyncAction
 * first keeps their details in Ana's stored library, then the downloads go and the playlist keeps the tracks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LibrarySyncActionTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @After
    public void dropServices() {
        ConfigurableStrategy.cachedComponent = null;
    }

    private static DownloadUiState await(OfflineMusicViewModel vm, Predicate<DownloadUiState> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000L;
        DownloadUiState state;
        while (!done.test(state = (DownloadUiState) vm.uiState.getValue()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return state;
    }

    @Test
    public void playlistTracksKeepTheirDetailsBeforeTheirDownloadsGo() throws Exception {
        InMemoryKeyStore.install();
        backend.Backend.start();
        ConfigurableStrategy.cachedComponent = null;
        OfflineMusicViewModel vm = new OfflineMusicViewModel(context, ConfigurableStrategy.instance.getOrCreateComponent(context).authRepository);
        await(vm, s -> s.authState != LoadingState.INSTANCE);
        vm.signIn("ana@fenravel.test", "ouvir-musica-1");
        await(vm, s -> s.libraryState instanceof PlaylistResult);
        String track = "mt1_0rWar2u5PqTt9iWnf7MEVujWTUe9wZUt";
        KeyContext key = vm.libraryKey();
        Profile stored = new Profile(List.of(), List.of(), List.of(new UserPlaylist("lp_" + "0".repeat(32), "Praia", List.of(track), 1L)),
                Map.of(), 1L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.profileStore.writeProfileAsync(key, stored, c));
        vm.retryLibrary();
        PlaylistResult library = (PlaylistResult) await(vm, s -> s.libraryState instanceof PlaylistResult).libraryState;

        ProfileEntry details = new ProfileEntry(track, "Maré Alta", "Ana", "Costa", 180);
        LinkedHashSet<String> ids = new LinkedHashSet<>(List.of(track));
        CommonExtensions.launch(CommonExtensions.viewModelScope(vm), null, null, new LibrarySyncAction(ids, vm, library,
                new LinkedHashMap<>(Map.of(track, details)), vm.requestGeneration, new LinkedHashSet<>(), library, vm.offlineScopeKey,
                ids, ids, 1, null), 3);

        DownloadUiState done = await(vm, s -> s.message != null);
        assertEquals("Download removido. A música continua na playlist.", done.message);
        Object read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.profileStore.readProfileAsync(key, c));
        assertEquals(details, ((ProfileSuccess) read).profile.entries.get(track));
    }
}
