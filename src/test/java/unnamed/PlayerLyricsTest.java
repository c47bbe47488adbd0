package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Against the backend replacement: the player screen's "lyrics" action (the view-model reference PlayerScreen binds)
 * loads the playing track's lyrics for Ana; when another track plays they are asked for anew.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PlayerLyricsTest {
    @After
    public void dropServices() {
        ConfigurableStrategy.cachedComponent = null;
    }

    @Test
    public void lyricsLoadForThePlayingTrack() throws Exception {
        InMemoryKeyStore.install();
        backend.Backend.start();
        ConfigurableStrategy.cachedComponent = null;
        Application app = RuntimeEnvironment.getApplication();
        OfflineMusicViewModel vm = new OfflineMusicViewModel(app, ConfigurableStrategy.instance.getOrCreateComponent(app).authRepository);
        await(() -> ((DownloadUiState) vm.uiState.getValue()).authState != LoadingState.INSTANCE);
        vm.signIn("ana@fenravel.test", "ouvir-musica-1");
        await(() -> ((DownloadUiState) vm.uiState.getValue()).authState instanceof SignedInState);

        PageItem withLyrics = new PageItem("mt1_0rWar2u5PqTt9iWnf7MEVujWTUe9wZUt", "Faixa", "Artista", "", 180, null, ContentSource.FenravelGateway, true, null, null);
        PageItem other = new PageItem("mt1_00000000000000000000000000000000", "Outra", "Artista", "", 180, null, ContentSource.FenravelGateway, true, null, null);
        vm.updateTrackSelection(withLyrics, new ArrayList(Arrays.asList(withLyrics, other)), new PlaylistContext("Curtidas"));

        ActionHandler requestLyrics = new MethodRef(0, vm, OfflineMusicViewModel.class, "requestLyrics", "requestLyrics()V", 0, 0, 20);
        requestLyrics.invoke();
        assertSame(LyricsState.Loading.INSTANCE, vm.lyrics.getValue());
        await(() -> vm.lyrics.getValue() instanceof LyricsState.Done);
        LyricsResult result = ((LyricsState.Done) vm.lyrics.getValue()).result;
        assertTrue("found: " + result, result instanceof LyricsFound);
        assertEquals(withLyrics.id, ((LyricsFound) result).lyrics.id);

        vm.player.next();
        await(() -> vm.lyrics.getValue() == LyricsState.Idle.INSTANCE);
        requestLyrics.invoke();
        await(() -> vm.lyrics.getValue() instanceof LyricsState.Done);
        assertSame(LyricsNotFound.INSTANCE, ((LyricsState.Done) vm.lyrics.getValue()).result);
    }

    /** Runs the main looper until done (the replies come on other threads), for at most 30 s. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000L; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(50L)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
