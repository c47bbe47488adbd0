package unnamed

/**
 * A playlist edit of the stored profile (TimedCallLambda, through ProfileStore.syncProfileSuspend), stamped with now:
 * mode 0 adds the track trackId (its details item) to the playlist playlistId, mode 1 renames it to name, mode 2 takes
 * the ids out of it; mode 1 and 2 don't read trackId.
 */
class TimestampedWrite private constructor(
    private val playlistId: String,
    private val trackId: String,
    private val item: ProfileEntry?,
    private val name: String?,
    private val ids: Set<*>?,
    private val now: Long,
    private val mode: Int,
) : ClickHandler {
    constructor(playlistId: String, trackId: String, item: ProfileEntry, store: ProfileStore, now: Long) :
        this(playlistId, trackId, item, null, null, now, 0)

    constructor(playlistId: String, trackId: String, name: String, now: Long, mode: Int) :
        this(playlistId, trackId, null, name, null, now, mode)

    constructor(ids: Set<*>, playlistId: String, trackId: String, now: Long, mode: Int) :
        this(playlistId, trackId, null, null, ids, now, mode)

    override fun invoke(p1: Any?): Any {
        val profile = p1 as Profile
        val entries = LinkedHashMap(profile.entries)
        val playlists = profile.playlists.map { playlist ->
            if (playlist.id != playlistId) return@map playlist
            when (mode) {
                0 -> {
                    entries[trackId] = item!!
                    val tracks = if (trackId in playlist.trackIds) playlist.trackIds else playlist.trackIds + trackId
                    UserPlaylist(playlist.id, playlist.name, tracks, now)
                }
                1 -> UserPlaylist(playlist.id, name!!, playlist.trackIds, now)
                else -> UserPlaylist(playlist.id, playlist.name, playlist.trackIds.filter { it !in ids!! }, now)
            }
        }
        return profile.copy(playlists = playlists, entries = ProfileStore.filterByTrackKeys(entries, playlists), updatedAt = now)
    }
}
