package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Removes the download of one track the library or a playlist needs (LibraryActionHandler's download removal): the
 * track's details (its online source) are kept first (with the likes or in the profile), then the download goes. A request of an older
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
        // A liked track's online source is kept with the likes (LibraryKeyStore), a playlist track's in the profile.
        val now = System.currentTimeMillis()
        val sources = (library?.changes ?: emptyMap()) + (track.trackId to track)
        if (keepForPlaylist && !viewModel.preserveTracks(mapOf(track.trackId to track)) ||
            keepForLibrary && (library == null || viewModel.libraryKeyStore.synchronize(library.key, library.ids, sources, now) != SuccessOutcome)
        ) {
            viewModel.finishUpdate("N\u00e3o foi poss\u00edvel preservar a fonte online da biblioteca. O download n\u00e3o foi removido.")
            return
        }
        if (keepForLibrary && library != null && viewModel.isCurrentRequest(library.key, generation)) {
            viewModel.uiState.value = (viewModel.uiState.value as DownloadUiState).copy(library = SaveState(library.key, library.ids, now, sources))
        }
        viewModel.onDownloadRemoved(scopeKey, track.trackId, inPlaylist)
    }
}
