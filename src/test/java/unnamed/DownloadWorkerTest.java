package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Against the backend replacement: tracks Ana puts in the background download queue from the view model (one alone, or
 * a selection) are fetched by MusicDownloadWorker into her account's offline store, and the main state then lists them
 * as downloaded.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadWorkerTest {
    @After
    public void dropServices() {
        ConfigurableStrategy.cachedComponent = null;
    }

    @Test
    public void queuedTrackLandsInTheOfflineStore() throws Exception {
        InMemoryKeyStore.install();
        backend.Backend.start();
        ConfigurableStrategy.cachedComponent = null;
        Application app = RuntimeEnvironment.getApplication();
        OfflineMusicViewModel vm = new OfflineMusicViewModel(app, ConfigurableStrategy.instance.getOrCreateComponent(app).authRepository);
        await(() -> state(vm).authState != LoadingState.INSTANCE);
        vm.signIn("ana@fenravel.test", "ouvir-musica-1");
        await(() -> vm.offlineScopeKey != null);
        com.google.gson.JsonArray tracks = com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(
                java.nio.file.Paths.get("stubs/backend/catalog.json"))).getAsJsonObject().getAsJsonArray("tracks");
        String id = tracks.get(0).getAsJsonObject().get("id").getAsString();
        String other = tracks.get(1).getAsJsonObject().get("id").getAsString();

        vm.enqueueDownloads(Collections.singletonList(new PageItem(id, "Faixa", "", "", 0, null, 0)));
        await(() -> state(vm).message != null);
        assertEquals("1 faixa adicionada à fila de downloads.", state(vm).message);
        vm.enqueueDownload(new PageItem(other, "Outra", "", "", 0, null, 0));
        await(() -> state(vm).completedIds().contains(id) && state(vm).completedIds().contains(other));

        assertNotNull("the worker stores the track", OfflineCache.findAudio(app, vm.offlineScopeKey, id));
        assertNotNull(OfflineCache.findAudio(app, vm.offlineScopeKey, other));
        assertTrue(vm.pendingIds.isEmpty() && vm.pendingDownloads.isEmpty());
    }

    private static DownloadUiState state(OfflineMusicViewModel vm) {
        return (DownloadUiState) vm.uiState.getValue();
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000L; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(50L)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
