/*
 * Runs one of three suspending jobs, chosen by kind, and writes the outcome into the owner's state
 * only if the request is still current. Kind 0 looks up a query remotely and maps the result to a
 * repository state. Kind 1 rewrites the stored library for a key and then reloads it. Any other
 * kind checks whether a stored library exists for the current key. In every kind, timeoutMillis is
 * compared as a request token, so a late result from a superseded request is dropped.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class FetchTask(
    private val kind: Int,
    private val timeoutMillis: Long,
    private val owner: Any,
    private val payload: Any,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val repository = owner as TrackRepository
                val query = payload as String
                // Any lookup failure other than cancellation counts as an empty result, so
                // cancelling the coroutine still stops it.
                val result = try {
                    repository.remote.lookup(query)
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    LookupEmpty
                }
                // Both the token and the query must still match; a newer request changes one of
                // them, and this result is then discarded.
                val isCurrentRequest = timeoutMillis == repository.requestToken && query == repository.currentQuery
                if (isCurrentRequest) {
                    // A match with the query's own id gives RetryOnly. A match with another id, or
                    // no match, gives FetchOnly. Unavailable gives ReloadOnly.
                    repository.state.value = when (result) {
                        is LookupFound -> if (result.match.id == query) RetryOnly(result.match) else FetchOnly(query)
                        LookupUnavailable -> ReloadOnly(query)
                        LookupEmpty -> FetchOnly(query)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            1 -> {
                val key = (payload as PlaylistResult).key
                val vm = owner as OfflineMusicViewModel
                // The stored library is written again under the profile lock, stamped with now (no tracks added).
                val result = vm.profileStore.syncProfileSuspend(key, PreserveTracksTask(emptyList(), System.currentTimeMillis(), vm.profileStore))
                // The write is applied only when the sync succeeded and the key and token are
                // still current.
                if (result is OperationSuccess && vm.isCurrentRequest(key, timeoutMillis)) {
                    val state = vm.uiState
                    state.value = (state.value as DownloadUiState).copy(libraryState = PlaylistResult(key, result.profile))
                    vm.sessionId?.let { sessionId -> vm.loadTrackDetails(sessionId) }
                    // As LibrarySyncAction's refreshLibrary/refreshAfter: the library is read now and again after 750 ms.
                    vm.retryLibrary()
                    vm.refreshAfter(750L)
                }
            }
            else -> {
                val hold = payload as LibraryState
                val vm = owner as OfflineMusicViewModel
                // Without a library key there is nothing to check, and the state is left
                // unchanged.
                val key = vm.libraryKey() ?: return
                // Whether the account's stored library file is there (setFlagAsync with false deletes nothing).
                val available = vm.profileStore.setFlagAsync(key, false)
                if (vm.isCurrentRequest(key, timeoutMillis)) {
                    val state = vm.uiState
                    state.value = (state.value as DownloadUiState).copy(
                        libraryState = if (available) PlaylistResult(key, Profile()) else hold
                    )
                }
            }
        }
    }
}
