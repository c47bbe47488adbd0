package unnamed

/**
 * A change of the stored profile (ProfileStore.syncProfileSuspend): the tracks' details are kept as its entries, for the
 * tracks that are in one of its playlists (they play online once their downloads are gone); the profile changed at now.
 */
class PreserveTracksTask(private val tracks: List<ProfileEntry>, private val now: Long, private val store: ProfileStore) : ClickHandler {
    override fun invoke(p1: Any?): Any {
        val profile = p1 as Profile
        val entries = LinkedHashMap(profile.entries)
        for (track in tracks) {
            entries[track.trackId] = track
        }
        return profile.copy(entries = ProfileStore.filterByTrackKeys(entries, profile.playlists), updatedAt = now)
    }
}
