package unnamed;

/** A playable stream URL of a track and when it expires (epoch seconds). */
public final class ResolvedUrl {
    public final String url;
    public final long expiresAt;

    public ResolvedUrl(String url, long expiresAt) {
        this.url = url;
        this.expiresAt = expiresAt;
    }
}
