/*
 * One test runs three downloads of the same stream URL through a single MediaResourceHolder: a
 * fresh download from offset 0, a resume after the file is cut to half its length, and a call
 * whose cancel check already returns true. The URL comes from streamUrl, which starts a session in
 * the shared SessionState and runs a UrlFetchTask on the resolver's scope; endSession clears the
 * active flag afterwards. Progress reports go into a list so the last one can be compared with the
 * returned size.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.future.FutureKt;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's file downloader (MediaResourceHolder.download) against the backend replacement: a
 * track's stream is fetched whole, a partial file is resumed with a range request to the same
 * bytes, and a cancelled transfer stops.
 */
@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {
    @After
    public void endSession() {
        // streamUrl sets this static flag to true, and clearing it here keeps the session from
        // reaching later tests.
        SessionState.active.set(false);
    }

    @Test
    public void streamDownloadsResumesAndCancels() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String url = streamUrl(context);
        List<Long> progress = new ArrayList<>();
        MediaResourceHolder downloader = new MediaResourceHolder(new FoldOperation() {
            @Override
            public Object apply(Object done, Object total) {
                progress.add((Long) done);
                return kotlin.Unit.INSTANCE;
            }
        }, 0, new HttpClient(new HttpClientBuilder()));
        File file = new File(context.getCacheDir(), "track.part");

        // The file does not exist yet and the offset argument is 0; the call returns the total
        // number of bytes in the file.
        long size = downloader.download(url, file, 0L, "audio/mp4", () -> false, context);
        byte[] whole = Files.readAllBytes(file.toPath());
        assertTrue(size > 1024L);
        assertEquals(size, whole.length);
        // Bytes 4 to 7 of an MP4 file hold the type of its first box, which is ftyp.
        assertEquals("ftyp", new String(whole, 4, 4, "ISO-8859-1"));
        assertEquals(size, (long) progress.get(progress.size() - 1));

        try (RandomAccessFile partial = new RandomAccessFile(file, "rw")) {
            // Cutting the file to size / 2 leaves a partial file; the next call passes the full
            // size and must produce a file identical to the first download.
            partial.setLength(size / 2);
        }
        assertEquals(size, downloader.download(url, file, size, "audio/mp4", () -> false, context));
        assertArrayEquals(whole, Files.readAllBytes(file.toPath()));

        file.delete();
        try {
            // The cancel check returns true from the start, so the call must throw
            // CancellationException instead of returning.
            downloader.download(url, file, size, "audio/mp4", () -> true, context);
            throw new AssertionError("a cancelled download does not finish");
        } catch (CancellationException e) {
            assertEquals("download_cancelled", e.getMessage());
        }
    }

    /** Ana signs in and the app's stream resolver gives the first catalog track's stream URL. */
    private static String streamUrl(Context context) throws Exception {
        MusicApiService api = SignedInApi.ana();
        StreamUriFactory factory = new StreamUriFactory(context, api, new MediaDelegate(3));
        SessionState.active.set(true);
        // A new session id is drawn for this fetch and handed to the task together with the track
        // id.
        long session = SessionState.sessionId.incrementAndGet();
        String trackId = SignedInApi.catalogTrackId(0);
        PendingResult result = new PendingResult(true);
        Builders.launch(factory.scope, null, null, new UrlFetchTask(factory, trackId, session, result, null), 3);
        // Blocks for up to 20 seconds until the task completes the pending result, then takes the
        // URL from the resolved value.
        return ((ResolvedUrl) FutureKt.asCompletableFuture(result).get(20, TimeUnit.SECONDS)).url;
    }
}
