/*
 * Each test binds a MusicPlaybackService under Robolectric, builds an OfflineMusicViewModel whose
 * MusicPlayer connects to it, signs in, then plays something and checks the session's
 * DevicePlayer. The three tests play a catalogue track over the stream chain, a bundled track from
 * an app resource, and a queue that is saved, cleared by logout and restored at the next sign-in.
 * service, vm and player are set by signedInWithService, and the service, the session flag and the
 * cached component are torn down after each test.
 */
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
        if (service != null) {
            // Only when setup got far enough to create the service.
            service.onDestroy();
        }
        // SessionState.active is static and is reset so the next test starts without the flag set.
        SessionState.active.set(false);
        ConfigurableStrategy.cachedComponent = null;
    }

    private MusicPlaybackService service;
    private OfflineMusicViewModel vm;
    private MusicPlayer player;

    /** The service as the system binds it, and the view model's player connected to it with Ana signed in. */
    private void signedInWithService() throws Exception {
        Application app = SignedInApi.firstStart();
        service = Robolectric.buildService(MusicPlaybackService.class).create().get();
        // Registers the binder the service returns for the media session action, so a bindService
        // for this component connects to it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicPlaybackService.class),
                service.onBind(new Intent("androidx.media3.session.MediaSessionService")));
        vm = new OfflineMusicViewModel(app, ConfigurableStrategy.instance.getOrCreateComponent(app).authRepository);
        player = (MusicPlayer) vm.player;
        // Signing in waits until the player has connected and the auth state has left loading.
        awaitMain(() -> player.player != null && ((DownloadUiState) vm.uiState.getValue()).authState != LoadingState.INSTANCE);
        vm.signIn("ana@fenravel.test", "ouvir-musica-1");
        // isSourceSet marks the player having taken the signed-in account's source.
        awaitMain(() -> player.isSourceSet);
    }

    @Test
    public void queuedTrackPlaysThroughTheService() throws Exception {
        signedInWithService();
        PageItem track = new PageItem(SignedInApi.catalogTrackId(0), "Faixa", "Artista", "", 4, new ArtworkColors(1L, 2L),
                ContentSource.FenravelGateway, true, null, "YouTube Music");
        ArrayList<PageItem> queue = new ArrayList<>();
        queue.add(track);
        vm.updateTrackSelection(track, queue, NoQueueContext.INSTANCE);

        DevicePlayer device = (DevicePlayer) service.session.getPlayer();
        awaitMain(() -> device.isPlaying());
        assertEquals(track.id, device.getCurrentMediaItem().mediaId);
        // More than 1024 bytes read shows the stream URL was fetched, not just resolved.
        assertTrue("the stream was read", device.bytesRead > 1024);
        // The resolved stream URL is cached under the track id.
        assertNotNull(StreamUriFactory.current.urlCache.get(track.id));
        // The view model's player state follows the device once it plays.
        awaitMain(() -> ((PlayerState) player.getState().getValue()).isPlaying);
    }

    @Test
    public void localTrackPlaysFromItsResource() throws Exception {
        signedInWithService();
        PageItem track = CachedTracks.find("oceano");
        vm.updateTrackSelection(track, new ArrayList<>(CachedTracks.BY_ID.values()), NoQueueContext.INSTANCE);

        DevicePlayer device = (DevicePlayer) service.session.getPlayer();
        awaitMain(() -> device.isPlaying());
        assertEquals("oceano", device.getCurrentMediaItem().mediaId);
        // A local track is played from an android.resource uri.
        assertEquals("android.resource", device.getCurrentMediaItem().localConfiguration.uri.getScheme());
        assertTrue("the resource was read", device.bytesRead > 1024 && device.getDuration() > 0);
    }

    @Test
    public void savedQueueComesBackAtTheNextSignIn() throws Exception {
        signedInWithService();
        vm.updateTrackSelection(CachedTracks.find("leve"), new ArrayList<>(CachedTracks.BY_ID.values()), NoQueueContext.INSTANCE);
        DevicePlayer device = (DevicePlayer) service.session.getPlayer();
        awaitMain(() -> device.isPlaying());
        // Pauses the device, so the queue restored later is expected not to play.
        player.togglePlayPause();
        // The queue is saved 300 ms after it changed.
        KeyContext ana = player.currentSource;
        awaitMain(() -> savedQueue(ana) != null);

        vm.logout();
        awaitMain(() -> ((DownloadUiState) vm.uiState.getValue()).authState == SignedOutState.INSTANCE && !((DownloadUiState) vm.uiState.getValue()).busy);
        // Logout empties the device's queue.
        assertEquals(0, device.getMediaItemCount());
        vm.signIn("ana@fenravel.test", "ouvir-musica-1");
        // After the second sign-in the whole saved queue comes back to the device, with the same
        // current item.
        awaitMain(() -> device.getMediaItemCount() == CachedTracks.BY_ID.size());
        assertEquals("leve", device.getCurrentMediaItem().mediaId);
        assertEquals("leve", ((PlayerState) player.getState().getValue()).currentItem().id);
        assertTrue(!device.isPlaying());
    }

    private Object savedQueue(KeyContext key) {
        // Null until the preferences hold a queue for this key; InterruptedException is rethrown
        // unchecked so the helper fits a BooleanSupplier.
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> player.preferences.load(key, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000L; !done.getAsBoolean(); Thread.sleep(50L)) {
            // Times out after 30000 ms, checked before each pass.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idleFor moves the looper's clock forward 50 ms each pass, so delayed work such as
            // the 300 ms queue save gets to run; the 50 ms sleep gives replies from other threads
            // time to arrive.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50L));
        }
    }
}
