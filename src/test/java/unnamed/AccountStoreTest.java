/*
 * Checks AccountStore's encrypted storage against an in-memory key store. A saved account must not
 * appear as readable text in the preference, and it must decrypt to a version-1 JSON record
 * holding the same fields. A ciphertext with one flipped bit must fail authentication.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The signed-in account is kept encrypted, and reads back as it was saved. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AccountStoreTest {

    /**
     * Runs before each test, so Crypto has a key store in both tests.
     */
    @Before
    public void keyStore() {
        InMemoryKeyStore.install();
    }

    @Test
    public void savedAccountIsEncryptedAndRoundTrips() {
        AccountStore store = new AccountStore(RuntimeEnvironment.getApplication());
        store.save(new OfflineAccount(new PlaylistId("tenant-1", "user-7"), "Ana Souza", true));

        String stored = store.getPreferences().getString("account.v1", null);
        byte[] encrypted = Base64.decode(stored, Base64.NO_WRAP);
        // ISO-8859-1 maps each byte to exactly one char, so any plaintext run of the name among
        // the bytes would be found by contains.
        assertFalse(new String(encrypted, StandardCharsets.ISO_8859_1).contains("Ana Souza"));

        String json = new String(Crypto.decrypt(encrypted), StandardCharsets.UTF_8);
        // Decodes with the store's own Json instance, so the record is read with the same settings
        // the app uses.
        StoredAccountDto dto = AccountStore.Companion.getJson().decodeFromString(StoredAccountDto.Companion.serializer(), json);
        assertEquals(1, dto.getVersion());
        assertEquals("tenant-1", dto.getId());
        assertEquals("user-7", dto.getKey());
        assertEquals("Ana Souza", dto.getDisplayName());
        assertTrue(dto.getEnabled());
    }

    @Test(expected = javax.crypto.AEADBadTagException.class)
    public void tamperedDataIsRejected() {
        byte[] encrypted = Crypto.encrypt("{}".getBytes(StandardCharsets.UTF_8));
        // Flipping the lowest bit of the last byte must make decryption throw AEADBadTagException
        // instead of returning altered data.
        encrypted[encrypted.length - 1] ^= 1;
        Crypto.decrypt(encrypted);
    }
}
