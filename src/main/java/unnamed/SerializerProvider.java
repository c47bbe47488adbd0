/*
 * Returns the shared MusicBrowseResponseSerializer instance on each call.
 */
package unnamed;

public final class SerializerProvider {
    public final TypeSerializer serializer() {
        return MusicBrowseResponseSerializer.instance;
    }
}
