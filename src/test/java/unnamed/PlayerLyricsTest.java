/*
 * Gets a signed-in view model from ScreenTests, selects a two-track queue and calls requestLyrics
 * through a MethodRef. For the first track the lyrics go from Loading to Done with LyricsFound.
 * After next() they return to Idle, and a new request for the other track ends in LyricsNotFound.
 * dropServices clears ConfigurableStrategy.cachedComponent after each test, so the next test
 * starts without it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTests.await;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();

        // The first track is the one expected to have lyrics; the second is the one that later
        // gets none.
        PageItem withLyrics = new PageItem("mt1_0rWar2u5PqTt9iWnf7MEVujWTUe9wZUt", "Faixa", "Artista", "", 180, null, ContentSource.FenravelGateway, true, null, null);
        PageItem other = new PageItem("mt1_00000000000000000000000000000000", "Outra", "Artista", "", 180, null, ContentSource.FenravelGateway, true, null, null);
        vm.updateTrackSelection(withLyrics, new ArrayList(Arrays.asList(withLyrics, other)), new PlaylistContext("Curtidas"));

        ActionHandler requestLyrics = new MethodRef(0, vm, OfflineMusicViewModel.class, "requestLyrics", "requestLyrics()V", 0, 0, 20);
        requestLyrics.invoke();
        // The request sets Loading at once, before any answer.
        assertSame(LyricsState.Loading.INSTANCE, vm.lyrics.getValue());
        await(vm.lyrics, lyrics -> lyrics instanceof LyricsState.Done);
        LyricsResult result = ((LyricsState.Done) vm.lyrics.getValue()).result;
        assertTrue("found: " + result, result instanceof LyricsFound);
        assertEquals(withLyrics.id, ((LyricsFound) result).lyrics.id);

        // Changing track resets the lyrics to Idle, so they have to be requested again.
        vm.player.next();
        await(vm.lyrics, lyrics -> lyrics == LyricsState.Idle.INSTANCE);
        requestLyrics.invoke();
        await(vm.lyrics, lyrics -> lyrics instanceof LyricsState.Done);
        // The second track's request finishes with the shared LyricsNotFound instance.
        assertSame(LyricsNotFound.INSTANCE, ((LyricsState.Done) vm.lyrics.getValue()).result);
    }
}
