package unnamed;

/**
 * The music_playback answer as sent: status 1, track id, mimeType, bitrate, expiresAt (seconds)
 * and the stream url. MusicApiService.validateAudioStream checks it.
 */
public final class StreamDto {
    public static final StreamDtoCompanion Companion = new StreamDtoCompanion();
    public final int status;
    public final String trackId;
    public final String mimeType;
    public final int bitrate;
    public final long expiresAt;
    public final String url;

    public StreamDto(int status, String trackId, String mimeType, int bitrate, long expiresAt, String url) {
        this.status = status;
        this.trackId = trackId;
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.expiresAt = expiresAt;
        this.url = url;
    }
}
