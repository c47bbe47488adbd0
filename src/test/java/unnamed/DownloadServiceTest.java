package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTests.await;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

import com.fenravel.music.download.FenravelDownloadService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Against the backend replacement: a track Ana downloads through the screens' reference runs in FenravelDownloadService,
 * whose notification offers pause, cancel and cancel all; its pause holds the next download queued (the notification
 * then offers resume), its cancel removes that download, and its resume lets downloads run again. A failed download is
 * retried and removed on the downloads page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DownloadServiceTest {
    @After
    public void dropServices() {
        ConfigurableStrategy.cachedComponent = null;
        TrackDownloader.instance = null;
    }

    private static void download(OfflineMusicViewModel vm, String id, String title) {
        new LibraryActionHandler(1, vm, OfflineMusicViewModel.class, "downloadTrack", "downloadTrack(Lcom/fenravel/music/model/Track;)V", 0, 0, 27)
                .invoke(new PageItem(id, title, "Lua Serena", "Maré Alta", 200, null, 0));
        ScreenTests.startedServices();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The service's notification (id 1). */
    private static Notification notification() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return Shadows.shadowOf(manager).getNotification(1);
    }

    private static List<String> actions() {
        List<String> titles = new ArrayList<>();
        for (Notification.Action action : notification().actions) {
            titles.add(action.title.toString());
        }
        return titles;
    }

    /** The user taps the notification's action; the system delivers its intent to the service. */
    private static void tapAction(String label) throws Exception {
        for (Notification.Action action : notification().actions) {
            if (label.equals(action.title.toString())) {
                action.actionIntent.send();
            }
        }
        ScreenTests.startedServices();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void notificationPausesCancelsAndResumes() throws Exception {
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();
        String first = SignedInApi.catalogTrackId(0), second = SignedInApi.catalogTrackId(1);

        download(vm, first, "Maré Alta");
        assertNotNull("the download started the service", ScreenTests.startedService(FenravelDownloadService.class));
        assertEquals(List.of("Pausar", "Cancelar", "Cancelar todos"), actions());
        await(vm, s -> s.completedIds().contains(first));
        DownloadManager manager = TrackDownloader.instance.downloadManager;

        tapAction("Pausar");
        assertTrue(manager.getDownloadsPaused());
        download(vm, second, "Conchas");
        List<Download> current = manager.getCurrentDownloads();
        assertEquals(1, current.size());
        assertEquals("paused, the download waits", Download.STATE_QUEUED, current.get(0).state);
        assertEquals(List.of("Retomar", "Cancelar", "Cancelar todos"), actions());

        tapAction("Cancelar");
        assertTrue(manager.getCurrentDownloads().isEmpty());
        assertFalse(((Map) TrackDownloader.instance.downloads.getValue()).containsKey(second));

        tapAction("Retomar");
        assertFalse(manager.getDownloadsPaused());
        download(vm, second, "Conchas");
        await(vm, s -> s.completedIds().contains(second));
    }

    /**
     * A download that fails stays on the downloads page with its error: a tap on it starts it again (LibraryActionHandler
     * kind 25, "Tentando o download novamente…"), and its remove button takes it out of the download manager (kind 24).
     */
    @Test
    public void aFailedDownloadIsRetriedAndRemovedOnTheDownloadsPage() throws Exception {
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();
        // A track the backend does not have: its download fails.
        String missing = "mt1_" + "Z".repeat(32);
        download(vm, missing, "Sem fonte");
        await(vm, s -> s.downloads.stream().anyMatch(e -> ((QueueEntry) e).status == DownloadStatus.Failed));
        android.view.View root = ScreenTests.show(org.robolectric.Robolectric.buildActivity(v10.class).setup().get(), (composer, changed) -> {
            ColorUtils.mainScreen(vm, true, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
        ScreenTests.tap(root, "Biblioteca");
        ScreenTests.tap(root, "Downloads");

        ScreenTests.tap(root, "Sem fonte");
        assertEquals("Tentando o download novamente\u2026", ((DownloadUiState) vm.uiState.getValue()).message);
        await(vm, s -> s.downloads.stream().anyMatch(e -> ((QueueEntry) e).status == DownloadStatus.Failed));

        ScreenTests.tap(root, "Remover download");
        await(vm, s -> s.downloads.isEmpty());
        assertFalse(((Map) TrackDownloader.instance.downloads.getValue()).containsKey(missing));
    }
}
