package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The search's paging and suggestions (moved here from PlaylistActionContinuation.kt, whose other bodies are still out).

internal suspend fun publishSearchResults(
    controller: SearchStateHolder,
    query: String,
    snapshot: SearchUiState,
    sessionKey: String,
    requestId: Long,
) {
    val offset = snapshot.normalizedQuery
    try {
        // The page source is the holder's (session, normalized query, cursor) search; sessionKey is the page's cursor.
        val loaded = suspendCoroutineUninterceptedOrReturn<Any?> { controller.dispatcherContext.invoke(query, offset, sessionKey, it) } as SearchResult
        if (!SearchStateHolder.isCurrentQuery(controller, query, offset, requestId)) return
        val stateFlow = controller.stateFlow
        val current = stateFlow.value as SearchUiState
        val trackIds = current.results.mapTo(LinkedHashSet()) { (it as PageItem).id }
        // add() returns false for ids already seen, which drops duplicates both against the
        // current list and within the page. Example: 1990 current plus 30 new gives 2020, cut to
        // 2000.
        val tracks = (current.results + loaded.songs.filter { trackIds.add(it.id) }).take(2000)
        val albumIds = current.albums.mapTo(LinkedHashSet()) { (it as MediaItem).id }
        val albums = (current.albums + loaded.albums.filter { albumIds.add(it.id) }).take(1000)
        val playlistIds = current.playlists.mapTo(LinkedHashSet()) { (it as MediaItem).id }
        val playlists = (current.playlists + loaded.playlists.filter { playlistIds.add(it.id) }).take(1000)
        val artistIds = current.artists.mapTo(LinkedHashSet()) { (it as ArtistItem).id }
        val artists = (current.artists + loaded.artists.filter { artistIds.add(it.id) }).take(1000)
        // Only content types whose list is still below its cap can load more.
        val hasMore = loaded.filters.map { MusicContentType.valueOf(it.name) }.filterTo(LinkedHashSet()) { contentType ->
            when (contentType) {
                MusicContentType.Songs -> tracks.size < 2000
                MusicContentType.Albums -> albums.size < 1000
                MusicContentType.Playlists -> playlists.size < 1000
                MusicContentType.Artists -> artists.size < 1000
            }
        }
        // results, albums, playlists, artists, nextCursor, hasMore, isLoadingMore and loadMoreFailed are replaced.
        stateFlow.value = SearchUiState.copy(current, null, null, tracks, albums, playlists, artists, null, null, null,
            if (hasMore.isNotEmpty()) loaded.nextCursor else null, hasMore, false, false, null, 0L, false, null, 246663)
        return
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // Any other failure marks the search as failed below.
    }
    // A failure is shown only if this query is still the current one.
    if (SearchStateHolder.isCurrentQuery(controller, query, offset, requestId)) {
        val stateFlow = controller.stateFlow
        // nextCursor, isLoadingMore and loadMoreFailed are replaced.
        stateFlow.value = SearchUiState.copy(stateFlow.value as SearchUiState, null, null, null, null, null, null, null, null, null,
            null, null, false, true, null, 0L, false, null, 248831)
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
        suspendCoroutineUninterceptedOrReturn<Any?> { controller.suggestionSource.invoke(query, normalized, it) } as List<*>
    }.getOrDefault(emptyList<Any?>())
    if (!SearchStateHolder.isCurrentQuery(controller, query, normalized, requestId)) return
    val stateFlow = controller.stateFlow
    // Only suggestions is replaced.
    stateFlow.value = SearchUiState.copy(stateFlow.value as SearchUiState, null, null, null, null, null, null, null, suggestions.take(16),
        null, null, null, false, false, null, 0L, false, null, 261887)
}
