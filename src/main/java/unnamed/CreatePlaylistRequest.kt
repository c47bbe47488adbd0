package unnamed

/**
 * The store-side creation of a playlist (createPlaylistFromResult, through ProfileStore.syncProfileSuspend): an empty
 * playlist id named name, stamped with now, joins the profile. version is the request's format (1).
 */
class CreatePlaylistRequest(
    private val id: String,
    private val name: String,
    private val now: Long,
    private val version: Int,
) : ClickHandler {
    override fun invoke(p1: Any?): Any {
        val profile = p1 as Profile
        return profile.copy(playlists = profile.playlists + UserPlaylist(id, name, ArrayList(), now), updatedAt = now)
    }
}

/**
 * The store-side removal of the playlist playlistId (saveTrackTitle, through ProfileStore.syncProfileSuspend), stamped
 * with now; the details kept only for its tracks go with it. version is the request's format (1).
 */
class DeletePlaylistRequest(private val version: Int, private val now: Long, private val playlistId: String) : ClickHandler {
    override fun invoke(p1: Any?): Any {
        val profile = p1 as Profile
        val playlists = profile.playlists.filter { it.id != playlistId }
        return profile.copy(playlists = playlists, entries = ProfileStore.filterByTrackKeys(profile.entries, playlists), updatedAt = now)
    }
}
