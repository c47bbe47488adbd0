package unnamed;

import java.util.List;

/** The user's playlists the picked tracks of a list can go to (SelectionBag's playlist dialog). */
public final class PlaylistHolder {
    public final List playlists;

    public PlaylistHolder(List playlists) {
        this.playlists = playlists;
    }
}
