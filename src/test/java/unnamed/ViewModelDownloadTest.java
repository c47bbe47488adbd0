package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Against the backend replacement: a track Ana downloads from the view model lands in her account's
 * offline store, and the main state then lists it as downloaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ViewModelDownloadTest {
    @After
    public void dropServices() {
        ConfigurableStrategy.cachedComponent = null;
        TrackDownloader.instance = null;
    }

    @Test
    public void downloadedTrackLandsInTheAccountsOfflineStore() throws Exception {
        InMemoryKeyStore.install();
        backend.Backend.start();
        ConfigurableStrategy.cachedComponent = null;
        Application app = RuntimeEnvironment.getApplication();
        OfflineMusicViewModel vm = new OfflineMusicViewModel(app, ConfigurableStrategy.instance.getOrCreateComponent(app).authRepository);
        await(() -> ((DownloadUiState) vm.uiState.getValue()).authState != LoadingState.INSTANCE);
        vm.signIn("ana@fenravel.test", "ouvir-musica-1");
        await(() -> vm.offlineScopeKey != null);

        com.google.gson.JsonObject track = com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(
                java.nio.file.Paths.get("stubs/backend/catalog.json"))).getAsJsonObject().getAsJsonArray("tracks").get(0).getAsJsonObject();
        String id = track.get("id").getAsString();
        vm.downloadTrack(new PageItem(id, "Faixa", "Artista", "Álbum", 4, null, 0));
        await(() -> ((DownloadUiState) vm.uiState.getValue()).completedIds().contains(id));

        File audio = OfflineCache.findAudio(app, vm.offlineScopeKey, id);
        assertNotNull("the track is in the account's offline store", audio);
        assertTrue(audio.length() >= 1024L);
        assertEquals("Faixa", ((DownloadItem) OfflineCache.listTracks(app, vm.offlineScopeKey).get(0)).title);
        assertTrue(((DownloadUiState) vm.uiState.getValue()).ids.isEmpty());
    }

    /** Runs the main looper until done (the replies come on other threads), for at most 30 s. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000L; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(50L)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
