package unnamed

import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

internal suspend fun createPlaylistFromResult(
    viewModel: OfflineMusicViewModel,
    result: PlaylistResult,
    name: String,
    ownerId: String,
    requestId: Long,
) {
    val creationKey = result.key
    val uiState = viewModel.uiState
    val response = viewModel.idValidator.syncProfileSuspend(
        key = creationKey,
        request = CreatePlaylistRequest(
            ownerId,
            name,
            System.currentTimeMillis(),
            1,
        ),
    )
    // A newer request may have started while this one was in flight; only the matching request may
    // write the result.
    if (!OfflineMusicViewModel.isMatchingRequest(viewModel, creationKey, requestId)) return
    when (response) {
        is OperationSuccess -> {
            uiState.value = uiState.value.copy(
                lastPlaylistCreated = PlaylistResult(creationKey, response.playlist),
                error = null,
            )
            viewModel.loadTrackContext()
            viewModel.setPlaybackPosition(750L)
        }
        OperationFailure -> uiState.value = uiState.value.copy(
            error = "Não foi possível criar a playlist. Tente novamente.",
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
    val state = viewModel.searchQueryState
    when (val response = viewModel.searchApi.searchPage(sessionId, query, cursor)) {
        is Found -> if (requestId == viewModel.trackGeneration &&
            sessionId == viewModel.sessionId &&
            state.value.query == query
        ) {
            state.value = state.value.copy(
                items = response.items,
                cursor = response.cursor,
                error = null,
            )
        }
        is EmptyResult -> if (requestId == viewModel.trackGeneration &&
            sessionId == viewModel.sessionId &&
            state.value.query == query
        ) {
            state.value = state.value.copy(error = ErrorReason2.Unavailable)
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
    val currentTracks = try {
        if (pendingIds.isEmpty()) emptySet() else viewModel.searchApi.fetchTracks(sessionId, pendingIds)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        emptySet()
    }
    // Confirmed ids plus the already saved ones that were not part of this request.
    val nextTracks = currentTracks + (uiState.value.savedTrackIds() - pendingIds)
    if (!OfflineMusicViewModel.isMatchingRequest(viewModel, playlistKey, requestId) ||
        viewModel.sessionId != sessionId
    ) {
        return
    }
    val state = uiState.value
    val status = uiState.value.saveState
    uiState.value = state.copy(
        saveState = when {
            // The save state is only replaced while it still refers to this playlist key;
            // otherwise it is left as is.
            status is SaveState && status.key == playlistKey ->
                SaveState(status.key, status.selectedIds, status.timestamp, status.metadata, nextTracks)
            status is SaveFailureState && status.key == playlistKey ->
                SaveFailureState(status.key, status.selectedIds, status.detail, status.metadata, nextTracks)
            else -> status
        },
    )
}
