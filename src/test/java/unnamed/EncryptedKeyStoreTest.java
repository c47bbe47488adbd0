/*
 * Runs the key store against an in-memory keystore with both key aliases removed before the test,
 * so key creation on first use can be seen as the status moving from Missing to Ready. Bytes
 * sealed under one context and table are opened under the same pair and then under two mismatched
 * pairs, each of which must fail the authentication tag check.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import javax.crypto.AEADBadTagException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Library data is encrypted bound to its account and table: it reads back only under the same
 * account and table. The keys are made on first use, and each account gets its own file name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EncryptedKeyStoreTest {

    @Before
    public void keyStore() {
        // install runs before the removals so that they act on the installed store's KEYS map;
        // removing both aliases gives Missing even if an earlier test created keys.
        InMemoryKeyStore.install();
        InMemoryKeyStore.KEYS.remove(EncryptedKeyStore.AES_KEY_ALIAS);
        InMemoryKeyStore.KEYS.remove(EncryptedKeyStore.MAC_KEY_ALIAS);
    }

    @Test
    public void dataReadsBackOnlyUnderItsOwnAccountAndTable() throws Exception {
        KeyContext ana = new KeyContext("tenant-1", "user-7");
        KeyContext bruno = new KeyContext("tenant-1", "user-8");
        assertEquals(KeyStatus.Missing, EncryptedKeyStore.getKeyStatus());

        byte[] plain = "{\"playlists\":[]}".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = EncryptedKeyStore.encrypt(ana, "profile", plain);
        assertArrayEquals(plain, EncryptedKeyStore.decrypt(ana, "profile", sealed));

        // Each row differs from the sealing pair in exactly one part: the second account with the
        // same table, then the same account with another table.
        for (Object[] other : new Object[][]{{bruno, "profile"}, {ana, "downloads"}}) {
            try {
                EncryptedKeyStore.decrypt((KeyContext) other[0], (String) other[1], sealed);
                fail("read under another account or table");
            } catch (AEADBadTagException expected) {
            }
        }
        // A separately built context with equal tenant and user gives the same hash, and a
        // different user gives a different one.
        assertEquals(EncryptedKeyStore.computeNamespaceHash(ana), EncryptedKeyStore.computeNamespaceHash(new KeyContext("tenant-1", "user-7")));
        assertNotEquals(EncryptedKeyStore.computeNamespaceHash(ana), EncryptedKeyStore.computeNamespaceHash(bruno));
        assertEquals(KeyStatus.Ready, EncryptedKeyStore.getKeyStatus());
    }
}
