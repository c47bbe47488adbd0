package unnamed

/**
 * The store-side creation of a playlist (createPlaylistFromResult, through ProfileStore.syncProfileSuspend): an empty
 * playlist id named name, stamped with now, joins the profile. version is the request's format (the first commit passes 1).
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
