/*
 * Puts a repository over a stub source that counts each call and returns queued answers in order,
 * then makes five lookups over two ids and expects only three of them to reach the source.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayDeque;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/**
 * The app's lyrics repository as ConfigurableStrategy builds it: an unavailable answer is not kept,
 * so the next request asks the source again; found and not-found answers are kept per track.
 */
public class LyricsRepositoryTest {
    private final ArrayDeque<Object> answers = new ArrayDeque<>();
    private int asked;

    private final LyricsRepository source = new LyricsRepository(null, null) {
        @Override
        public Object getLyrics(String id, Continuation<? super Object> continuation) {
            asked++;
            // removeFirst throws on an empty queue, so a fourth call to the source fails the test.
            return answers.removeFirst();
        }
    };

    private final LyricsRepository repository = new LyricsRepository(source,
            new TaskWrapper(14, new SuspendBlock(new AppComponent(13), null, 29)));

    private Object lyrics(String id) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.getLyrics(id, continuation));
    }

    @Test
    public void unavailableIsAskedAgainWhileAnswersAreKept() throws Exception {
        Lyrics found = new Lyrics("mt1_a", new PlainLyrics("la la"), new LyricsSource("LRCLIB", "https://lrclib.net/"), "Song", 1L);
        answers.addAll(Arrays.asList(LyricsUnavailable.INSTANCE, new LyricsFound(found), LyricsNotFound.INSTANCE));

        // Trace: the first mt1_a goes to the source (1) and gets unavailable; the second goes
        // again (2) and gets found; the third is served from the repository; the first mt1_b goes
        // to the source (3) and gets not found; the second is served from the repository.
        assertSame(LyricsUnavailable.INSTANCE, lyrics("mt1_a"));
        assertEquals(new LyricsFound(found), lyrics("mt1_a"));
        assertEquals(new LyricsFound(found), lyrics("mt1_a"));
        assertSame(LyricsNotFound.INSTANCE, lyrics("mt1_b"));
        assertSame(LyricsNotFound.INSTANCE, lyrics("mt1_b"));
        assertEquals(3, asked);
    }
}
