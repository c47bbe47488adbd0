package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTests.await;

import android.app.Application;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Against the backend replacement: a track Ana downloads from the view model (through TrackDownloader: the request's
 * track uri is resolved through music_source and the track's stream, the bytes land in the download cache and are copied
 * into the account's offline store as a checked audio file) lands in her account's offline store, and the main state then
 * lists it as downloaded.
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
        Application app = RuntimeEnvironment.getApplication();
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();

        String id = SignedInApi.catalogTrackId(0);
        vm.downloadTrack(new PageItem(id, "Faixa", "Artista", "Álbum", 4, null, 0));
        await(vm, s -> s.completedIds().contains(id));

        File audio = OfflineCache.findAudio(app, vm.offlineScopeKey, id);
        assertNotNull("the track is in the account's offline store", audio);
        assertTrue(audio.length() >= 1024L);
        assertTrue(audio.getName().endsWith(".m4a"));
        assertEquals(1, OfflineCache.listTracks(app, vm.offlineScopeKey).size());
        assertEquals("Faixa", ((DownloadItem) OfflineCache.listTracks(app, vm.offlineScopeKey).get(0)).title);
        // One remote resolution went through the resolver.
        assertEquals(1, ((Number) TrackDownloader.instance.progressState.getValue()).intValue());
        assertTrue(((DownloadUiState) vm.uiState.getValue()).ids.isEmpty());
    }
}
