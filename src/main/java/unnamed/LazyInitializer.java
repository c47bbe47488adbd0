package unnamed;

/**
 * The lazily built values of the generated serializers' child-serializer tables, one kind per table
 * slot: 13 the sections of a discovery browse reply, 15 the sections of a home reply. Kind 0 is the
 * loaded "AndroidKeyStore" KeyStore of EncryptedKeyStore.
 */
public final class LazyInitializer implements i01 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                try {
                    java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    return keyStore;
                } catch (java.security.GeneralSecurityException | java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            case 13:
            case 15:
                return CatalogDtos.listOf(RawSectionSerializer.INSTANCE);
            default:
                throw new IllegalStateException("LazyInitializer kind " + this.kind);
        }
    }
}
