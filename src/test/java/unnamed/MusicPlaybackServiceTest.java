package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.fenravel.music.playback.MusicPlaybackService;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Playback end to end against the backend replacement: the view model's MusicPlayer connects to
 * MusicPlaybackService's session and takes Ana's source when she signs in; a track she plays is handed
 * to the service's DevicePlayer, whose data-source chain resolves its fenravel-music uri to a stream URL and reads it, and it plays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MusicPlaybackServiceTest {
    @After
    public void endSession() {
        SessionState.active.set(false);
        ConfigurableStrategy.cachedComponent = null;
    }

    @Test
    public void queuedTrackPlaysThroughTheService() throws Exception {
        Application app = SignedInApi.firstStart();
        MusicPlaybackService service = Robolectric.buildService(MusicPlaybackService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicPlaybackService.class),
                service.onBind(new Intent("androidx.media3.session.MediaSessionService")));
        // The view model's player connects to the service and plays for the account signed in.
        OfflineMusicViewModel vm = new OfflineMusicViewModel(app, ConfigurableStrategy.instance.getOrCreateComponent(app).authRepository);
        MusicPlayer player = (MusicPlayer) vm.player;
        awaitMain(() -> player.player != null && ((DownloadUiState) vm.uiState.getValue()).authState != LoadingState.INSTANCE);
        vm.signIn("ana@fenravel.test", "ouvir-musica-1");
        awaitMain(() -> player.isSourceSet);

        PageItem track = new PageItem(SignedInApi.catalogTrackId(0), "Faixa", "Artista", "", 4, new ArtworkColors(1L, 2L),
                ContentSource.FenravelGateway, true, null, "YouTube Music");
        ArrayList<PageItem> queue = new ArrayList<>();
        queue.add(track);
        vm.updateTrackSelection(track, queue, NoQueueContext.INSTANCE);

        DevicePlayer device = (DevicePlayer) service.session.getPlayer();
        awaitMain(() -> device.isPlaying());
        assertEquals(track.id, device.getCurrentMediaItem().mediaId);
        assertTrue("the stream was read", device.bytesRead > 1024);
        assertNotNull(StreamUriFactory.current.urlCache.get(track.id));
        awaitMain(() -> ((PlayerState) player.getState().getValue()).isPlaying);
    }

    private static void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000L; !done.getAsBoolean(); Thread.sleep(50L)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
