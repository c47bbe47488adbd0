package unnamed;

/** One play in the listening history: which track, when it started (epoch ms) and how long it was listened to. */
public final class PlayEntry {
    public final String trackId;
    public final long playedAt;
    public final long listenedMs;

    public PlayEntry(String trackId, long playedAt, long listenedMs) {
        this.trackId = trackId;
        this.playedAt = playedAt;
        this.listenedMs = listenedMs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlayEntry && ((PlayEntry) other).trackId.equals(trackId) && ((PlayEntry) other).playedAt == playedAt
                && ((PlayEntry) other).listenedMs == listenedMs;
    }

    @Override
    public int hashCode() {
        return trackId.hashCode() * 31 + Long.hashCode(playedAt);
    }
}
