package unnamed;

public final class SerializerHolder {
    public final Serializer serializer() {
        // Every call returns the same shared instance; the holder keeps no state.
        return GeneratedTypeSerializer.INSTANCE;
    }
}
