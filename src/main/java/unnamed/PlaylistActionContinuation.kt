/*
 * These suspend helpers each run one repository or store call for OfflineMusicViewModel and then
 * write the result into its state flows. After the call returns, each helper checks that its
 * request is still current before writing. That check compares the request id with the session,
 * the key or the landing query, so responses to superseded requests are dropped. Each state value
 * is cast to a concrete type, so callers must have set it to that type first.
 */
package unnamed

import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

internal suspend fun createPlaylistFromResult(
    viewModel: OfflineMusicViewModel,
    creationKey: KeyContext,
    name: String,
    ownerId: String,
    requestId: Long,
) {
    val uiState = viewModel.uiState
    val response = viewModel.profileStore.syncProfileSuspend(
        keyContext = creationKey,
        handler = CreatePlaylistRequest(
            ownerId,
            name,
            System.currentTimeMillis(),
            1,
        ),
    )
    // The store call suspends, so a newer creation may have started meanwhile, and a stale
    // response is discarded.
    if (!viewModel.isCurrentRequest(creationKey, requestId)) return
    when (response) {
        is OperationSuccess -> {
            uiState.value = (uiState.value as DownloadUiState).copy(
                libraryState = PlaylistResult(creationKey, response.profile),
                message = null,
            )
            viewModel.retryLibrary()
            viewModel.refreshAfter(750L)
        }
        // On failure only the message changes, and libraryState keeps its previous value.
        OperationFailure -> uiState.value = (uiState.value as DownloadUiState).copy(
            message = "Não foi possível criar a playlist. Tente novamente.",
        )
    }
}

internal suspend fun loadSearchPage(
    viewModel: OfflineMusicViewModel,
    sessionId: String,
    query: String,
    cursor: String,
    requestId: Long,
) {
    val state = viewModel.landingState
    // A result is applied only if the generation and session still match and the landing state
    // still shows this query.
    when (val response = viewModel.musicRepository.fetchPlaylistDetails(sessionId, query, cursor)) {
        is AlbumLoaded -> if (requestId == viewModel.syncGeneration &&
            sessionId == viewModel.sessionId &&
            (state.value as LoadState).id == query
        ) {
            state.value = (state.value as LoadState).copy(
                album = response.detail,
                failed = false,
            )
        }
        is AlbumUnavailable -> if (requestId == viewModel.syncGeneration &&
            sessionId == viewModel.sessionId &&
            (state.value as LoadState).id == query
        ) {
            // The album from an earlier load is kept, and only the failed flag is set.
            state.value = (state.value as LoadState).copy(failed = true)
        }
        else -> Unit
    }
}

internal suspend fun refreshPlaylistTracks(
    viewModel: OfflineMusicViewModel,
    pendingIds: LinkedHashSet<String>,
    sessionId: String,
    playlistKey: KeyContext,
    requestId: Long,
) {
    val uiState = viewModel.uiState
    // CancellationException is rethrown so that cancellation propagates. Any other error yields an
    // empty set, so no pending id is confirmed.
    val currentTracks = try {
        if (pendingIds.isEmpty()) emptySet() else viewModel.musicRepository.filterValidTrackIds(sessionId, pendingIds)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        emptySet()
    }
    // Confirmed ids plus the already saved ones that were not part of this request.
    val nextTracks = currentTracks + (LibraryStateUtils.savedIds((uiState.value as DownloadUiState).library) as List<String> - pendingIds)
    if (!viewModel.isCurrentRequest(playlistKey, requestId) ||
        viewModel.sessionId != sessionId
    ) {
        return
    }
    val state = uiState.value as DownloadUiState
    val status = state.library
    // For example, pending {a,b} with a confirmed {a} and saved [a,b,c] gives {a} plus [c], which
    // is {a,c}.
    uiState.value = state.copy(
        library = when {
            // Only a library state for this same playlist key receives the new ids, and any other
            // status is left untouched.
            status is SaveState && status.key == playlistKey ->
                SaveState(status.key, status.ids, status.timestamp, status.changes, nextTracks)
            status is SaveFailureState && status.key == playlistKey ->
                SaveFailureState(status.key, status.ids, status.error, status.changes, nextTracks)
            else -> status
        },
    )
}
