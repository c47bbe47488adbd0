package unnamed;

/**
 * A checked music_source answer: the track, its 11-character video id and the expiry in seconds.
 */
public final class VideoSource {
    public final String trackId;
    public final String videoId;
    public final long expiresAt;

    public VideoSource(String trackId, String videoId, long expiresAt) {
        this.trackId = trackId;
        this.videoId = videoId;
        this.expiresAt = expiresAt;
    }
}
