// Stand-in for the device's Android KeyStore: an in-memory "AndroidKeyStore" provider (KeyStore, AES and HmacSHA256 key generators), installed by the start and by tests.
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The device's Android KeyStore keeps its keys in secure storage that outlives the process and
 * applies each spec's purposes and block modes. This provider keeps keys only in the in-memory
 * KEYS map and uses nothing of the spec but its alias and key size.
 */
public final class InMemoryKeyStore extends Provider {
    /** The keys of this process, by alias; they live as long as the process, as the device's would. */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    public InMemoryKeyStore() {
        super("AndroidKeyStore", "1.0", "In-memory Android KeyStore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyGenerator.HmacSHA256", HmacGenerator.class.getName());
    }

    /**
     * Puts the provider in place; later calls keep it. One left by another class loader (another
     * Robolectric sandbox) is replaced, since it would not know this loader's KeyGenParameterSpec.
     */
    public static synchronized void install() {
        Provider existing = Security.getProvider("AndroidKeyStore");
        if (existing != null && existing.getClass() == InMemoryKeyStore.class) {
            return;
        }
        if (existing != null) {
            Security.removeProvider("AndroidKeyStore");
        }
        Security.addProvider(new InMemoryKeyStore());
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KEYS.put(alias, (SecretKey) key);
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            SecretKey key = KEYS.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }
    }

    /** Generates random key bytes of the spec's size and keeps the key under the spec's alias. */
    abstract static class Generator extends KeyGeneratorSpi {
        private final String algorithm;
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        Generator(String algorithm) { this.algorithm = algorithm; }

        @Override protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException("needs a KeyGenParameterSpec"); }
        @Override protected void engineInit(int keySize, SecureRandom random) { throw new UnsupportedOperationException("needs a KeyGenParameterSpec"); }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            this.spec = (KeyGenParameterSpec) params;
            if (random != null) this.random = random;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            int bits = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            // SecretKeySpec gives its raw bytes through getEncoded, unlike a key from the Android
            // KeyStore, whose getEncoded gives null.
            SecretKey key = new SecretKeySpec(bytes, algorithm);
            KEYS.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }

    public static final class AesGenerator extends Generator {
        public AesGenerator() { super("AES"); }
    }

    public static final class HmacGenerator extends Generator {
        public HmacGenerator() { super("HmacSHA256"); }
    }
}
