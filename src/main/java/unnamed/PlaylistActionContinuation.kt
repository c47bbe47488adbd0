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

internal suspend fun publishSearchResults(
    controller: SearchStateHolder,
    query: String,
    snapshot: SearchUiState,
    sessionKey: String,
    requestId: Long,
) {
    val offset = snapshot.searchKey
    try {
        val loaded = controller.dispatcherContext.loadSearch(query, offset, sessionKey)
        if (!controller.isCurrentQuery(query, offset, requestId)) return
        val stateFlow = controller.stateFlow
        val current = stateFlow.value
        val trackIds = current.tracks.mapTo(LinkedHashSet()) { it.id }
        // add() returns false for ids already seen, which drops duplicates both against the
        // current list and within the page. Example: 1990 current plus 30 new gives 2020, cut to
        // 2000.
        val tracks = (current.tracks + loaded.tracks.filter { trackIds.add(it.id) }).take(2000)
        val albumIds = current.albums.mapTo(LinkedHashSet()) { it.id }
        val albums = (current.albums + loaded.albums.filter { albumIds.add(it.id) }).take(1000)
        val playlistIds = current.playlists.mapTo(LinkedHashSet()) { it.id }
        val playlists = (current.playlists + loaded.playlists.filter { playlistIds.add(it.id) }).take(1000)
        val artistIds = current.artists.mapTo(LinkedHashSet()) { it.id }
        val artists = (current.artists + loaded.artists.filter { artistIds.add(it.id) }).take(1000)
        // Only content types whose list is still below its cap can load more.
        val hasMore = loaded.moreTypes.filterTo(LinkedHashSet()) { contentType ->
            when (contentType) {
                SearchContentType.Tracks -> tracks.size < 2000
                SearchContentType.Albums -> albums.size < 1000
                SearchContentType.Playlists -> playlists.size < 1000
                SearchContentType.Artists -> artists.size < 1000
            }
        }
        stateFlow.value = current.copy(
            tracks = tracks,
            albums = albums,
            playlists = playlists,
            artists = artists,
            nextPageToken = if (hasMore.isNotEmpty()) loaded.nextPageToken else null,
            pendingTypes = hasMore,
            isLoadingMore = false,
            hasError = false,
        )
        return
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // Any other failure marks the search as failed below.
    }
    // A failure is shown only if this query is still the current one.
    if (controller.isCurrentQuery(query, offset, requestId)) {
        val stateFlow = controller.stateFlow
        stateFlow.value = stateFlow.value.copy(
            nextPageToken = null,
            isLoadingMore = false,
            hasError = true,
        )
    }
}

internal suspend fun loadSuggestions(
    controller: SearchStateHolder,
    query: String,
    normalized: String,
    requestId: Long,
) {
    // Any failure leaves an empty suggestion list.
    val suggestions = runCatching {
        controller.suggestionSource.fetchSuggestions(query, normalized)
    }.getOrDefault(emptyList())
    if (!controller.isCurrentQuery(query, normalized, requestId)) return
    val stateFlow = controller.stateFlow
    stateFlow.value = stateFlow.value.copy(suggestions = suggestions.take(16))
}
