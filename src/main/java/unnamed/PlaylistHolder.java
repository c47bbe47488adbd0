package unnamed;

import java.util.List;

/** The user's playlists a track list can add tracks to (the liked-songs list hands it to its items). */
public final class PlaylistHolder {
    public final List playlists;

    public PlaylistHolder(List playlists) {
        this.playlists = playlists;
    }
}
