package unnamed

/** What a catalogue collection is; Editorial for the app's own curated playlists. */
enum class Category {
    Album,
    Playlist,
    Artist,
    Editorial,
}
