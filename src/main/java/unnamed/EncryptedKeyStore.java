/*
 * Encrypts byte blobs with an AES-GCM key and hashes a two-part key context with an HMAC-SHA256
 * key, both kept in the Android Keystore under fixed aliases. The key getters return the stored
 * key or generate one on first use, so no setup call is needed; getKeyStatus only checks presence.
 * A blob is the IV followed by ciphertext and tag, with the key context and table name bound in as
 * associated data, so it opens only under the same pair.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class EncryptedKeyStore {

    public static final EncryptedKeyStore INSTANCE = new EncryptedKeyStore();

    public static final String AES_KEY_ALIAS = "fenravel.music.library.encryption.v1";
    public static final String MAC_KEY_ALIAS = "fenravel.music.library.namespace.v1";

    public static final ay3 keyStoreLazy = new ay3(new LazyInitializer(0));

    public static KeyStore getKeyStore() {
        return (KeyStore) keyStoreLazy.getValue();
    }

    public static byte[] encrypt(KeyContext keyContext, String tableName, byte[] plaintext)
            throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed to init, so the provider makes a fresh
        // one per call.
        cipher.init(1, getEncryptionKey());
        // The AAD must be set before doFinal and must match what decrypt rebuilds, or
        // authentication fails.
        cipher.updateAAD(buildAssociatedData(keyContext, tableName));
        byte[] iv = cipher.getIV();
        byte[] ciphertext = cipher.doFinal(plaintext);
        // The IV is stored in front of the ciphertext
        int length = iv.length;
        int length2 = ciphertext.length;
        // With a 12-byte IV and 5 plaintext bytes, doFinal returns 21 bytes (data plus a 16-byte
        // tag), so copyOf pads the IV out to 33 bytes and arraycopy fills positions 12 to 32.
        byte[] result = Arrays.copyOf(iv, length + length2);
        System.arraycopy(ciphertext, 0, result, length, length2);
        return result;
    }

    /**
     * Reverses encrypt, reading bytes 0 to 11 as the IV and the rest as ciphertext plus tag.
     */
    public static byte[] decrypt(KeyContext keyContext, String tableName, byte[] encrypted)
            throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // The first 12 bytes are the GCM IV
        if (encrypted.length <= 12) {
            // Twelve bytes or fewer cannot hold anything after the IV, so Failures.illegalState is
            // called before any cipher work.
            Failures.illegalState("Failed requirement.");
            return null;
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE, with a 128-bit authentication tag.
        cipher.init(2, getEncryptionKey(), new GCMParameterSpec(128, ye.s0(encrypted, 0, 12)));
        cipher.updateAAD(buildAssociatedData(keyContext, tableName));
        // A wrong key context, a wrong table name or a changed byte makes doFinal throw
        // AEADBadTagException, a BadPaddingException.
        byte[] decrypted = cipher.doFinal(ye.s0(encrypted, 12, encrypted.length));
        return decrypted;
    }

    public static byte[] buildAssociatedData(KeyContext keyContext, String tableName) {
        // Builds one string from both key-context parts and the table name via
        // HashUtils.startBuilder, then encodes it with mw.a, so a change to any part changes the
        // AAD.
        byte[] bytes = HashUtils.startBuilder("", keyContext.first, "", keyContext.second, "").append(tableName)
                .toString().getBytes(mw.a);
        return bytes;
    }

    /**
     * Returns the stored AES key or, on first use, generates a 256-bit GCM/NoPadding key, which
     * AndroidKeyStore keeps under AES_KEY_ALIAS for later calls.
     */
    public static SecretKey getEncryptionKey() throws InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        KeyStore.SecretKeyEntry secretKeyEntry;
        KeyStore.Entry entry = getKeyStore().getEntry(AES_KEY_ALIAS, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
        } else {
            secretKeyEntry = null;
        }
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT.
        keyGenerator.init(new KeyGenParameterSpec.Builder(AES_KEY_ALIAS, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generatedKey = keyGenerator.generateKey();
        return generatedKey;
    }

    /**
     * Uses the same get-or-create pattern as getEncryptionKey, for the HMAC-SHA256 key under
     * MAC_KEY_ALIAS.
     */
    public static SecretKey getNamespaceKey() throws InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        KeyStore.SecretKeyEntry secretKeyEntry;
        KeyStore.Entry entry = getKeyStore().getEntry(MAC_KEY_ALIAS, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
        } else {
            secretKeyEntry = null;
        }
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore");
        // Purpose 12 is PURPOSE_SIGN | PURPOSE_VERIFY.
        keyGenerator.init(new KeyGenParameterSpec.Builder(MAC_KEY_ALIAS, 12).setDigests("SHA-256").build());
        SecretKey generatedKey = keyGenerator.generateKey();
        return generatedKey;
    }

    /**
     * Reports Ready only when both keys exist, Missing when either is absent, and Invalid if any
     * keystore access throws; unlike the getters, it never creates keys.
     */
    public static KeyStatus getKeyStatus() {
        KeyStore.SecretKeyEntry namespaceEntry;
        KeyStore.SecretKeyEntry encryptionEntry;
        try {
            KeyStore.Entry entry = getKeyStore().getEntry(MAC_KEY_ALIAS, null);
            if (entry instanceof KeyStore.SecretKeyEntry) {
                namespaceEntry = (KeyStore.SecretKeyEntry) entry;
            } else {
                namespaceEntry = null;
            }
            KeyStore.Entry entry2 = getKeyStore().getEntry(AES_KEY_ALIAS, null);
            if (entry2 instanceof KeyStore.SecretKeyEntry) {
                encryptionEntry = (KeyStore.SecretKeyEntry) entry2;
            } else {
                encryptionEntry = null;
            }
            return (namespaceEntry == null || encryptionEntry == null) ? KeyStatus.Missing : KeyStatus.Ready;
        } catch (Exception e) {
            return KeyStatus.Invalid;
        }
    }

    public static String computeNamespaceHash(KeyContext keyContext) throws InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException {
        byte[] bytes = ("" + keyContext.first + keyContext.second).getBytes(mw.a);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(getNamespaceKey());
        // Flags 11 are URL_SAFE | NO_WRAP | NO_PADDING, so the 32-byte MAC becomes 43 characters
        // with no trailing = or newline.
        String hash = Base64.encodeToString(mac.doFinal(bytes), 11);
        return hash;
    }
}
