package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.fenravel.music.BuildConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.junit.Test;

/**
 * Against the backend replacement, through the app's MusicApiService: signed out the lyrics are
 * unavailable (401); signed in a track's synced lyrics arrive checked, and a track the server does
 * not know is not found (404).
 */
public class LyricsFetcherTest {
    private final List<okhttp3.Cookie> cookies = new ArrayList<>();

    private Object lyrics(LyricsFetcher fetcher, String id) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetcher.getLyrics(id, continuation));
    }

    @Test
    public void syncedLyricsAfterSignInNotFoundForAnUnknownTrack() throws Exception {
        backend.Backend.start();
        okhttp3.HttpUrl base = okhttp3.HttpUrl.get(BuildConfig.API_BASE_URL);
        CsrfTokenStore store = new CsrfTokenStore();
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.cookieJar = new CookieJar() {
            @Override
            public List loadForRequest(HttpUrl url) {
                List sent = new ArrayList();
                for (okhttp3.Cookie cookie : cookies) {
                    sent.add(Cookie.of(cookie));
                }
                return sent;
            }

            @Override
            public void saveFromResponse(HttpUrl url, List received) {
            }
        };
        LyricsFetcher fetcher = new LyricsFetcher(new MusicApiService(new HttpClient(builder), new HttpUrl(base), store::read));
        String track = "mt1_0rWar2u5PqTt9iWnf7MEVujWTUe9wZUt";
        assertSame(LyricsUnavailable.INSTANCE, lyrics(fetcher, track));

        CentralApiClient account = new CentralApiClient(new OkHttpClient.Builder().cookieJar(new okhttp3.CookieJar() {
            @Override
            public void saveFromResponse(okhttp3.HttpUrl url, List<okhttp3.Cookie> received) {
                cookies.addAll(received);
            }

            @Override
            public List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl url) {
                return cookies;
            }
        }).build(), base, store);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> account.login("ana@fenravel.test", "ouvir-musica-1", continuation));

        Lyrics found = ((LyricsFound) lyrics(fetcher, track)).lyrics;
        assertEquals(track, found.id);
        assertEquals("LRCLIB", found.attribution.name);
        SyncedLyricsLine first = (SyncedLyricsLine) ((SyncedLyrics) found.content).lines.get(0);
        assertEquals("A maré sobe devagar", first.text);
        assertSame(LyricsNotFound.INSTANCE, lyrics(fetcher, "mt1_00000000000000000000000000000000"));
    }
}
