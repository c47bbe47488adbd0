package unnamed;

/** A track's music_source answer kept by the download resolver until expiresAt (epoch seconds). */
public final class CachedTrack {
    public final VideoSource track;
    public final long expiresAt;

    public CachedTrack(VideoSource track, long expiresAt) {
        this.track = track;
        this.expiresAt = expiresAt;
    }
}
