package unnamed;

public final class SerializerHolder {
    /**
     * Returns the shared MusicLibraryLikedDtoSerializer.INSTANCE each time; no serializer is built per call.
     */
    public final KSerializer serializer() {
        // Every call returns the same shared instance; the holder keeps no state.
        return MusicLibraryLikedDtoSerializer.INSTANCE;
    }
}
