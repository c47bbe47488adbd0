package unnamed;

public final class SerializerHolder {
    /**
     * Returns the shared EntrySerializer.INSTANCE each time; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
