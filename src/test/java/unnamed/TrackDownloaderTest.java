package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.exoplayer.offline.DownloadRequest;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A track download against the backend replacement: the request's track uri is resolved through
 * music_source and the track's stream, the bytes land in the download cache and are copied into the
 * account's offline store as a checked audio file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TrackDownloaderTest {
    private static final String SCOPE = "0123456789abcdef0123456789abcdef01234567";

    @After
    public void dropServices() {
        ConfigurableStrategy.cachedComponent = null;
        TrackDownloader.instance = null;
    }

    @Test
    public void downloadedTrackLandsInTheOfflineStore() throws Exception {
        InMemoryKeyStore.install();
        backend.Backend.start();
        ConfigurableStrategy.cachedComponent = null;
        Context context = RuntimeEnvironment.getApplication();
        AuthRepository auth = ConfigurableStrategy.instance.getOrCreateComponent(context).authRepository;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> auth.signIn("ana@fenravel.test", "ouvir-musica-1", continuation));
        OfflineCache.setActiveScope(context, SCOPE);

        TrackDownloader downloader = (TrackDownloader) new ComponentFactory(8, context).invoke();
        String trackId = backendTrackId();
        byte[] data = DownloadMetadataCodec.encode(new DownloadMetadata(SCOPE, "Faixa", "", "", 4));
        downloader.downloadManager.addDownload(new DownloadRequest(trackId, Uri.parse("fenravel-music://track/" + trackId), null, trackId, data));

        File audio = null;
        for (long end = System.currentTimeMillis() + 30000L; audio == null && System.currentTimeMillis() < end; Thread.sleep(100L)) {
            shadowOf(Looper.getMainLooper()).idle();
            audio = OfflineCache.findAudio(context, SCOPE, trackId);
        }
        assertNotNull("the download reaches the offline store", audio);
        assertTrue(audio.getName().endsWith(".m4a"));
        assertEquals(1, OfflineCache.listTracks(context, SCOPE).size());
        assertEquals("Faixa", ((DownloadItem) OfflineCache.listTracks(context, SCOPE).get(0)).title);
        // One remote resolution went through the resolver.
        assertEquals(1, ((Number) downloader.progressState.getValue()).intValue());
    }

    /** The first track of the backend's catalog. */
    private static String backendTrackId() throws Exception {
        com.google.gson.JsonObject catalog = com.google.gson.JsonParser.parseString(
                java.nio.file.Files.readString(java.nio.file.Paths.get("stubs/backend/catalog.json"))).getAsJsonObject();
        return catalog.getAsJsonArray("tracks").get(0).getAsJsonObject().get("id").getAsString();
    }
}
