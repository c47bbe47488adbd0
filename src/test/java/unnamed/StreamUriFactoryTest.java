/*
 * Drives a StreamUriFactory against a signed-in API. Each lookup puts a PendingResult under the
 * track id in factory.pending, launches a UrlFetchTask on the factory's scope and waits up to 20 s
 * for it. The test opens a session by setting SessionState.active and incrementing sessionId. It
 * checks that a catalog track resolves to an unexpired https URL kept in urlCache, and that an
 * unknown id fails with music_track_unavailable. It also checks that pending is empty afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.future.FutureKt;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Playback's stream resolution against the backend replacement: after Ana signs in, the app's
 * StreamUriFactory fetches a track's music_playback URL and caches it; an unknown track fails.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamUriFactoryTest {
    @After
    public void endSession() {
        // SessionState fields are static, so the flag is cleared after each test to keep it from
        // carrying into other tests.
        SessionState.active.set(false);
    }

    @Test
    public void trackStreamIsResolvedAndCachedForTheCurrentSession() throws Exception {
        MusicApiService api = SignedInApi.ana();
        StreamUriFactory factory = new StreamUriFactory(RuntimeEnvironment.getApplication(), api, new MediaDelegate(3));
        SessionState.active.set(true);
        // The incremented id is handed to each fetch below as its session.
        long session = SessionState.sessionId.incrementAndGet();

        String trackId = SignedInApi.catalogTrackId(0);
        ResolvedUrl resolved = (ResolvedUrl) fetch(factory, trackId, session);
        assertTrue(resolved.url, resolved.url.startsWith("https://r1.googlevideo.com/videoplayback?"));
        // expiresAt is compared in seconds since the epoch, hence the division of the millisecond
        // clock.
        assertTrue(resolved.expiresAt > System.currentTimeMillis() / 1000L);
        assertSame(resolved, factory.urlCache.get(trackId));

        // An id with the catalog prefix that the signed-in API has no track for.
        String unknown = "mt1_" + "0".repeat(32);
        try {
            fetch(factory, unknown, session);
            throw new AssertionError("an unknown track has no stream");
        } catch (ExecutionException e) {
            // The task's failure reaches the future as its cause, so the message is read from
            // getCause.
            assertEquals("music_track_unavailable", e.getCause().getMessage());
        }
        // Both tasks, the successful one and the failed one, must have removed their entries.
        assertTrue(factory.pending.isEmpty());
    }

    private static Object fetch(StreamUriFactory factory, String trackId, long session) throws Exception {
        PendingResult result = new PendingResult(true);
        // The entry is registered before the task is launched, so the task already finds it in
        // pending.
        factory.pending.put(trackId, result);
        Builders.launch(factory.scope, null, null, new UrlFetchTask(factory, trackId, session, result, null), 3);
        // Turning the deferred result into a CompletableFuture allows a bounded wait. A failure
        // surfaces as ExecutionException.
        return FutureKt.asCompletableFuture(result).get(20, TimeUnit.SECONDS);
    }
}
