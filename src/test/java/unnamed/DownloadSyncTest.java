package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Against the backend replacement: a track Ana puts in the background download queue is listed among her downloads
 * while MusicDownloadWorker fetches it (DownloadSync's refresh), and when it is stored the downloads say so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DownloadSyncTest {
    @After
    public void dropServices() {
        ConfigurableStrategy.cachedComponent = null;
    }

    @Test
    public void backgroundDownloadIsListedWhileItRuns() throws Exception {
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();
        List<DownloadUiState> seen = new ArrayList<>();
        String id = SignedInApi.catalogTrackId(0);

        vm.enqueueDownload(new PageItem(id, "Faixa", "", "", 0, null, 0));
        await(vm, seen, s -> s.completedIds().contains(id));

        assertTrue("listed as on its way while the worker runs", seen.stream().anyMatch(s -> s.ids.contains(id)));
        assertEquals("Download concluído.", seen.get(seen.size() - 1).message);
    }

    /** Runs the main looper until done holds for the main state (at most 30 s), keeping each state it sees. */
    private static void await(OfflineMusicViewModel vm, List<DownloadUiState> seen, java.util.function.Predicate<DownloadUiState> done)
            throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000L; System.currentTimeMillis() < end; Thread.sleep(5L)) {
            shadowOf(Looper.getMainLooper()).idle();
            DownloadUiState state = (DownloadUiState) vm.uiState.getValue();
            if (seen.isEmpty() || seen.get(seen.size() - 1) != state) {
                seen.add(state);
            }
            if (done.test(state)) {
                return;
            }
        }
    }
}
