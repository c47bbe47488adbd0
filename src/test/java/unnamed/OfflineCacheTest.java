/*
 * Stores a 2048-byte track through OfflineCache under a scope key, then checks listing, lookup and
 * deletion. It also checks that another scope lists nothing and that a key with a path prefix gets
 * no directory. The second test saves a copy in another format that comes out too short, and
 * checks that the first copy survives the failed save.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OfflineCacheTest {
    /**
     * Forty lowercase hex characters; changing the first one gives a scope that is valid but
     * separate.
     */
    private static final String SCOPE = "0123456789abcdef0123456789abcdef01234567";
    /**
     * Track id in the form "mt1_" plus 32 letters.
     */
    private static final String TRACK = "mt1_ABCDEFGHIJKLMNOPQRSTUVWXYZabcdef";

    private static DownloadItem item(String id) {
        // The declared size 2048 matches the bytes the tests write, and the fifth argument is "ab"
        // repeated to 64 characters.
        return new DownloadItem(id, "Song", "audio/mp4", 2048L, "ab".repeat(32), 1700000000000L);
    }

    @Test
    public void storedTrackIsFoundInItsScopeAndRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File source = File.createTempFile("track", ".m4a");
        Files.write(source.toPath(), new byte[2048]);
        // Declared length and file length are both 2048, so this save succeeds.
        OfflineCache.saveAudioStream(context, SCOPE, new FileInputStream(source), 2048L, item(TRACK));

        List tracks = OfflineCache.listTracks(context, SCOPE);
        assertEquals(1, tracks.size());
        assertEquals(TRACK, ((DownloadItem) tracks.get(0)).id);
        assertNotNull(OfflineCache.findAudio(context, SCOPE, TRACK));
        // Another account's scope does not see it; a key that is not a scope key reaches no directory.
        assertTrue(OfflineCache.listTracks(context, "1123456789abcdef0123456789abcdef01234567").isEmpty());
        // A "../" prefix must give null rather than a resolved directory, even with the flag set
        // to true.
        assertNull(OfflineCache.scopeDirectory(context, "../" + SCOPE, true));

        OfflineCache.deleteTrack(context, SCOPE, TRACK);
        assertTrue(OfflineCache.listTracks(context, SCOPE).isEmpty());
        assertNull(OfflineCache.findAudio(context, SCOPE, TRACK));
    }

    @Test
    public void failedSaveInTheOtherFormatKeepsTheStoredCopy() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File source = File.createTempFile("track", ".m4a");
        Files.write(source.toPath(), new byte[2048]);
        OfflineCache.saveAudioStream(context, SCOPE, new FileInputStream(source), 2048L, item(TRACK));

        // The webm copy comes out shorter than its expected length.
        Files.write(source.toPath(), new byte[1024]);
        // Same id but a different mime type, still declaring 2048 bytes while only 1024 are
        // supplied, so the save throws IllegalStateException.
        DownloadItem webm = new DownloadItem(TRACK, "Song", "audio/webm", 2048L, "ab".repeat(32), 1700000000000L);
        assertThrows(IllegalStateException.class,
                () -> OfflineCache.saveAudioStream(context, SCOPE, new FileInputStream(source), 2048L, webm));
        // The earlier m4a copy is still found after the failed webm save.
        assertNotNull(OfflineCache.findAudio(context, SCOPE, TRACK));
    }
}
