package unnamed;

/**
 * A checked music_playback answer: the parsed googlevideo stream URL, its bitrate, type and expiry.
 */
public final class StreamSource {
    public final int bitrate;
    public final long expiresAt;
    public final String trackId;
    public final String url;
    public final String mimeType;

    public StreamSource(int bitrate, long expiresAt, String trackId, String url, String mimeType) {
        this.bitrate = bitrate;
        this.expiresAt = expiresAt;
        this.trackId = trackId;
        this.url = url;
        this.mimeType = mimeType;
    }
}
