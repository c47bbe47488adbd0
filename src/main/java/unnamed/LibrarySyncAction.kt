/*
 * Runs as a suspending coroutine block in two store steps. First it saves the liked entries named
 * by sourceTrackIds through profileStore, then it merges the liked entries for
 * sourcePlaylistIdsToRemove into the snapshot's existing changes and synchronizes them through
 * libraryKeyStore. After each successful store call it checks isCurrentRequest with requestVersion
 * before copying the result into uiState, so a superseded request writes nothing. A failure in
 * either step shows a message and stops. At the end, if the request is still current and
 * offlineScopeKey equals id, it clears busy and calls removeDownloads.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// Preserva as músicas e as fontes online das curtidas antes de uma remoção
// e, se a requisição ainda for a atual, atualiza o estado e recarrega a lista.
class LibrarySyncAction(
    val sourceTrackIds: LinkedHashSet<String>,
    val viewModel: OfflineMusicViewModel,
    val currentPlaylistId: PlaylistResult,
    val likedById: LinkedHashMap<String, ProfileEntry>,
    val requestVersion: Long,
    val sourcePlaylistIdsToRemove: LinkedHashSet<String>,
    val sourceSnapshot: SaveState?,
    val id: String,
    val visibleTrackIds: LinkedHashSet<String>,
    val userId: LinkedHashSet<String>,
    val userState: Int,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // key is read before the try so the catch block can use it for the same current-request
        // check.
        val key = currentPlaylistId.key
        try {
            if (sourceTrackIds.isNotEmpty()) {
                val trackStore = viewModel.profileStore
                val tracks = ArrayList<ProfileEntry>()
                // Ids absent from likedById are skipped silently, so tracks can be shorter than
                // sourceTrackIds or even empty.
                for (trackId in sourceTrackIds) {
                    val track = likedById[trackId]
                    if (track != null) {
                        tracks.add(track)
                    }
                }
                val now = System.currentTimeMillis()
                when (val result = trackStore.syncProfileSuspend(key, PreserveTracksTask(tracks, now, trackStore))) {
                    is OperationSuccess -> {
                        // The check comes after the suspending store call because a newer request
                        // may have started while that call was pending.
                        if (!viewModel.isCurrentRequest(key, requestVersion)) {
                            return
                        }
                        val uiState = viewModel.uiState
                        uiState.value = (uiState.value as DownloadUiState).copy(libraryState = PlaylistResult(key, result.profile))
                    }
                    OperationFailure -> {
                        viewModel.showError("N\u00e3o foi poss\u00edvel preservar as m\u00fasicas nas playlists.")
                        return
                    }
                }
            }
            if (sourcePlaylistIdsToRemove.isNotEmpty()) {
                // With no snapshot the method returns here, which skips the busy reset and
                // removeDownloads below.
                val snapshot = sourceSnapshot ?: return
                val now = System.currentTimeMillis()
                val existing = snapshot.changes
                val pairs = ArrayList<Pair<String, ProfileEntry>>()
                for (trackId in sourcePlaylistIdsToRemove) {
                    val track = likedById[trackId]
                    val pair = if (track != null) Pair(trackId, track) else null
                    if (pair != null) {
                        pairs.add(pair)
                    }
                }
                // Existing changes are copied and the new pairs are put on top, so a liked entry
                // replaces an older one under the same id; e.g. existing {a→X} with pairs
                // [(a,Y),(b,Z)] gives {a→Y, b→Z}.
                val sources: Map<String, ProfileEntry> = if (existing.isEmpty()) {
                    pairs.toMap()
                } else {
                    LinkedHashMap(existing).apply { putAll(pairs) }
                }
                // The same now goes to the store call and to the SaveState written into uiState,
                // so both carry one timestamp.
                when (viewModel.libraryKeyStore.synchronize(snapshot.key, snapshot.ids, sources, now)) {
                    SuccessOutcome -> {
                        if (!viewModel.isCurrentRequest(snapshot.key, requestVersion)) {
                            return
                        }
                        val uiState = viewModel.uiState
                        uiState.value = (uiState.value as DownloadUiState).copy(
                            library = SaveState(snapshot.key, snapshot.ids, now, sources),
                        )
                    }
                    FailureOutcome -> {
                        viewModel.showError("N\u00e3o foi poss\u00edvel preservar as fontes online das curtidas.")
                        return
                    }
                }
            }
            // Both conditions must hold; otherwise the busy flag and the downloads are left as
            // they are.
            if (viewModel.isCurrentRequest(key, requestVersion) && viewModel.offlineScopeKey == id) {
                val uiState = viewModel.uiState
                uiState.value = (uiState.value as DownloadUiState).copy(busy = false)
                // Retry and the delayed refresh happen only when some visible track ids were
                // given.
                if (visibleTrackIds.isNotEmpty()) {
                    viewModel.retryLibrary()
                    viewModel.refreshAfter(750L)
                }
                viewModel.removeDownloads(id, userId, userState)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends normally instead of being reported as
            // a preservation error.
            throw e
        } catch (e: Exception) {
            if (viewModel.isCurrentRequest(key, requestVersion)) {
                viewModel.showError("N\u00e3o foi poss\u00edvel preservar a biblioteca antes da remo\u00e7\u00e3o.")
            }
        }
    }
}
