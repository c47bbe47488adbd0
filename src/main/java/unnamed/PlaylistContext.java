/*
 * Tags a queue with the playlist it came from. Equality and hashing use playlistId alone, so two
 * contexts for the same playlist match as map keys and in comparisons.
 */
package unnamed;

/** A queue started from the playlist playlistId. */
public final class PlaylistContext extends QueueContext {
    public final String playlistId;

    public PlaylistContext(String playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public boolean equals(Object other) {
        // playlistId is dereferenced here, so it is expected to be non-null.
        return other instanceof PlaylistContext && playlistId.equals(((PlaylistContext) other).playlistId);
    }

    @Override
    public int hashCode() {
        return playlistId.hashCode();
    }

    @Override
    public String toString() {
        return "PlaylistContext(playlistId=" + playlistId + ")";
    }
}
