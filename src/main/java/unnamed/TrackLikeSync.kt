package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Removes the download of one track the library or a playlist needs (LibraryActionHandler's download removal): the
 * track's details (its online source) are kept in the library first, then the download goes. A request of an older
 * generation (another account since) does nothing; when no library is loaded any more, the download stays.
 */
class TrackLikeSync(
    private val keepForPlaylist: Boolean,
    private val viewModel: OfflineMusicViewModel,
    private val playlists: PlaylistResult,
    private val track: ProfileEntry,
    private val generation: Long,
    private val keepForLibrary: Boolean,
    private val library: SaveState?,
    private val scopeKey: String,
    private val inPlaylist: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.isCurrentRequest(generation)) return
        if ((keepForLibrary || keepForPlaylist) && !viewModel.preserveTracks(mapOf(track.trackId to track))) {
            viewModel.finishUpdate("N\u00e3o foi poss\u00edvel preservar a fonte online da biblioteca. O download n\u00e3o foi removido.")
            return
        }
        viewModel.onDownloadRemoved(scopeKey, track.trackId, inPlaylist)
    }
}
