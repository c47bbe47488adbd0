package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/**
 * Against the backend replacement, through the app's MusicApiService: signed out the lyrics are
 * unavailable (401); signed in a track's synced lyrics arrive checked, and a track the server does
 * not know is not found (404).
 */
public class LyricsFetcherTest {
    private Object lyrics(LyricsFetcher fetcher, String id) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetcher.getLyrics(id, continuation));
    }

    @Test
    public void syncedLyricsAfterSignInNotFoundForAnUnknownTrack() throws Exception {
        LyricsFetcher fetcher = new LyricsFetcher(SignedInApi.ana());
        LyricsFetcher signedOut = new LyricsFetcher(SignedInApi.signedOut());
        String track = "mt1_0rWar2u5PqTt9iWnf7MEVujWTUe9wZUt";
        assertSame(LyricsUnavailable.INSTANCE, lyrics(signedOut, track));

        Lyrics found = ((LyricsFound) lyrics(fetcher, track)).lyrics;
        assertEquals(track, found.id);
        assertEquals("LRCLIB", found.attribution.name);
        SyncedLyricsLine first = (SyncedLyricsLine) ((SyncedLyrics) found.content).lines.get(0);
        assertEquals("A maré sobe devagar", first.text);
        assertSame(LyricsNotFound.INSTANCE, lyrics(fetcher, "mt1_00000000000000000000000000000000"));
    }
}
