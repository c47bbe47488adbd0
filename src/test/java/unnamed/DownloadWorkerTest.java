package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTests.await;

import android.app.Application;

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
        Application app = RuntimeEnvironment.getApplication();
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();
        String id = SignedInApi.catalogTrackId(0);
        String other = SignedInApi.catalogTrackId(1);

        vm.enqueueDownloads(Collections.singletonList(new PageItem(id, "Faixa", "", "", 0, null, 0)));
        await(vm, s -> s.message != null);
        assertEquals("1 faixa adicionada à fila de downloads.", state(vm).message);
        vm.enqueueDownload(new PageItem(other, "Outra", "", "", 0, null, 0));
        // Until the queueing tasks have ended (the worker may store the tracks before they report).
        await(vm, s -> s.completedIds().contains(id) && s.completedIds().contains(other) && vm.pendingIds.isEmpty() && vm.pendingDownloads.isEmpty());

        assertNotNull("the worker stores the track", OfflineCache.findAudio(app, vm.offlineScopeKey, id));
        assertNotNull(OfflineCache.findAudio(app, vm.offlineScopeKey, other));
        assertTrue(vm.pendingIds.isEmpty() && vm.pendingDownloads.isEmpty());
    }

    private static DownloadUiState state(OfflineMusicViewModel vm) {
        return (DownloadUiState) vm.uiState.getValue();
    }
}
