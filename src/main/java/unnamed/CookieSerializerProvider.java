/*
 * Returns the shared StoredCookieSerializer instance as the serializer for stored cookies.
 */
package unnamed;

public final class CookieSerializerProvider {
    public final KSerializer serializer() {
        return StoredCookieSerializer.INSTANCE;
    }
}
