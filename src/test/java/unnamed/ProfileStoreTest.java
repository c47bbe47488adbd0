package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The encrypted library profile: what is written reads back the same and is not stored in clear; a
 * changed file reads as corrupt, and stored data whose keys are gone as key-invalidated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProfileStoreTest {
    private final KeyContext ana = new KeyContext("tenant-1", "user-7");
    private ProfileStore store;

    @Before
    public void keyStore() {
        InMemoryKeyStore.install();
        InMemoryKeyStore.KEYS.remove(EncryptedKeyStore.AES_KEY_ALIAS);
        InMemoryKeyStore.KEYS.remove(EncryptedKeyStore.MAC_KEY_ALIAS);
        store = new ProfileStore(RuntimeEnvironment.getApplication());
    }

    private Object read() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.readProfileAsync(ana, continuation));
    }

    @Test
    public void profileRoundTripsEncryptedAndChangesAreRefused() throws Exception {
        String track = "mt1_0rWar2u5PqTt9iWnf7MEVujWTUe9wZUt";
        Profile profile = new Profile(Collections.singletonList(track), Collections.singletonList(new PlayEntry(track, 1L, 214000L)),
                Collections.singletonList(new UserPlaylist("lp_0123456789abcdef0123456789abcdef", "Manhãs", Collections.singletonList(track), 5L)),
                Collections.singletonMap(track, new ProfileEntry(track, "Maré Alta", "Lua Norte", "", 214)), 7L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.writeProfileAsync(ana, profile, continuation));

        assertEquals(new ProfileSuccess(profile), read());
        File blob = store.blobFile(ana).getBaseFile();
        byte[] stored = Files.readAllBytes(blob.toPath());
        assertFalse(new String(stored, StandardCharsets.ISO_8859_1).contains(track));

        stored[stored.length - 1] ^= 1;
        Files.write(blob.toPath(), stored);
        assertEquals(new ProfileFailure(ErrorReason.Corrupt), read());

        InMemoryKeyStore.KEYS.remove(EncryptedKeyStore.AES_KEY_ALIAS);
        assertEquals(new ProfileFailure(ErrorReason.KeyInvalidated), read());
    }
}
