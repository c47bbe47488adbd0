package unnamed;

/**
 * Which resolver MusicDataSource asks for a track's playable uri: kind 23 is the download
 * pipeline (TrackDownloader), any other kind the playback stream resolver (StreamUriFactory).
 */
public final class ResolverRef {
    public final int kind;
    public final Object target;

    public ResolverRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
