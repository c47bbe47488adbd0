package unnamed;

/**
 * Where a track comes from: LocalOriginal is one of the app's bundled tracks (CachedTracks),
 * FenravelGateway one resolved through the backend.
 */
public enum ContentSource {
    LocalOriginal,
    FenravelGateway
}
