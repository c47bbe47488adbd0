package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A track queued for background download (DownloadEnqueuer) is fetched by MusicDownloadWorker into the account's offline store. */
@RunWith(RobolectricTestRunner.class)
public class DownloadWorkerTest {
    private static final String SCOPE = "0123456789abcdef0123456789abcdef01234567";

    @After
    public void dropServices() {
        ConfigurableStrategy.cachedComponent = null;
    }

    @Test
    public void queuedTrackLandsInTheOfflineStore() throws Exception {
        InMemoryKeyStore.install();
        backend.Backend.start();
        ConfigurableStrategy.cachedComponent = null;
        Context context = RuntimeEnvironment.getApplication();
        AuthRepository auth = ConfigurableStrategy.instance.getOrCreateComponent(context).authRepository;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> auth.signIn("ana@fenravel.test", "ouvir-musica-1", continuation));
        OfflineCache.setActiveScope(context, SCOPE);
        String trackId = com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(java.nio.file.Paths.get("stubs/backend/catalog.json")))
                .getAsJsonObject().getAsJsonArray("tracks").get(0).getAsJsonObject().get("id").getAsString();

        DownloadEnqueuer.enqueue(context, SCOPE, new PageItem(trackId, "Faixa", "", "", 0, null, 0));

        File audio = null;
        for (long end = System.currentTimeMillis() + 30000L; audio == null && System.currentTimeMillis() < end; Thread.sleep(100L)) {
            audio = OfflineCache.findAudio(context, SCOPE, trackId);
        }
        assertNotNull("the worker stores the track", audio);
        assertEquals("Faixa", ((DownloadItem) OfflineCache.listTracks(context, SCOPE).get(0)).title);
    }
}
