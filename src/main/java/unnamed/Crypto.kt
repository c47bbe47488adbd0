/*
 * Encrypts and decrypts byte arrays with AES in GCM mode, using a key held in the Android
 * KeyStore. key() finds the key under KEY_ALIAS, or generates and stores one the first time.
 * encrypt and decrypt both call it, and what encrypt returns is the input decrypt expects.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES-256-GCM with a key kept in the Android KeyStore, for the session data kept in preferences
 * (the stored account and the cookies). The output is the 12-byte IV followed by the ciphertext.
 */
class Crypto private constructor() {
    companion object {
        const val KEY_ALIAS = "fenravel.music.session.encryption.v1"

        @JvmField
        val engine = Crypto()

        @JvmStatic
        fun encrypt(plaintext: ByteArray): ByteArray {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, key())
            // With no IV given, the cipher makes its own 12-byte IV. It goes first, then the
            // ciphertext with its tag.
            return cipher.iv + cipher.doFinal(plaintext)
        }

        @JvmStatic
        fun decrypt(encrypted: ByteArray): ByteArray {
            // Fails with IllegalArgumentException unless there is data past the 12-byte IV.
            require(encrypted.size > 12)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The first 12 bytes are the IV, and the tag is 128 bits.
            cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(128, encrypted, 0, 12))
            return cipher.doFinal(encrypted, 12, encrypted.size - 12)
        }

        /**
         * Synchronized so that two threads cannot both miss the entry and each generate a key.
         */
        @Synchronized
        private fun key(): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            (keyStore.getEntry(KEY_ALIAS, null) as? KeyStore.SecretKeyEntry)?.let { return it.secretKey }
            val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            // Purpose 3 is encrypt (1) plus decrypt (2).
            generator.init(
                KeyGenParameterSpec.Builder(KEY_ALIAS, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding")
                    .setKeySize(256).build()
            )
            return generator.generateKey()
        }
    }
}
