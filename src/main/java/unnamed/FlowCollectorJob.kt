/*
 * Runs one of two suspending jobs on the offline music view model, and each public constructor
 * picks one. The first fetches the home page for a session and merges it into the home part of the
 * UI state. The second handles a failed library load: it persists the key, sets the store flag,
 * and then decides what library state to show. Each job ends with a check against the view model's
 * current epoch or request, so a finished job that has been superseded writes nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectorJob private constructor(
    private val kind: Int,
    private val owner: OfflineMusicViewModel,
    private val payload: Any,
    private val flag: Boolean,
    private val timestamp: Long,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: OfflineMusicViewModel, sessionId: String, flag: Boolean, timestamp: Long) :
        this(0, owner, sessionId, flag, timestamp)

    constructor(owner: OfflineMusicViewModel, request: FailedLibraryState, timestamp: Long) :
        this(1, owner, request, false, timestamp)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val sessionId = payload as String
                val state = owner.uiState
                val result = owner.musicRepository.fetchHome(sessionId, flag)
                // The result is applied only if no newer epoch started, the session is unchanged
                // and the user is still signed in; otherwise the fetch is simply dropped.
                val isCurrentSession = timestamp == owner.epoch &&
                    owner.sessionId == sessionId &&
                    (state.value as DownloadUiState).authState is SignedInState
                if (isCurrentSession) {
                    val current = state.value as DownloadUiState
                    val detail = current.home
                    // No home shown yet means this is the first load. That decides whether
                    // presentationId is bumped and how a failure is shown.
                    val wasIdle = detail.home == null
                    val updated = when (result) {
                        is HomeLoaded -> detail.copy(
                            home = result.home,
                            freshness = result.freshness,
                            isLoading = false,
                            isRefreshing = false,
                            failure = null,
                            pageFailure = null,
                            presentationId = if (wasIdle) detail.presentationId + 1L else detail.presentationId
                        )
                        is HomeUnavailable -> {
                            val source = ErrorKind.Unavailable
                            // With nothing shown yet, the failure fills the screen. Otherwise the
                            // shown home is kept and the error is set as pageFailure.
                            if (wasIdle) detail.copy(
                                isLoading = false,
                                isRefreshing = false,
                                failure = source,
                                pageFailure = null
                            ) else detail.copy(
                                isLoading = false,
                                isRefreshing = false,
                                failure = null,
                                pageFailure = source
                            )
                        }
                    }
                    state.value = current.copy(home = updated)
                    // Track details are loaded only after a home result has been applied.
                    owner.loadTrackDetails(sessionId)
                }
            }
            else -> {
                val request = payload as FailedLibraryState
                val reason = request.reason
                val key = request.key
                val state = owner.uiState
                // A KeyInvalidated reason forces both the key persist and the store flag. These
                // calls run before the currency check, so they take effect even for a stale
                // request.
                val shouldResolve = owner.libraryKeyStore.persist(
                    keyContext = key,
                    force = reason == ErrorReason.KeyInvalidated
                )
                val resolvedPlayable = owner.profileStore.setFlagAsync(
                    keyContext = key,
                    flag = reason == ErrorReason.KeyInvalidated
                )
                // Only the state writes below are skipped for a superseded request.
                if (!owner.isCurrentRequest(key, timestamp)) {
                    return
                }
                val autoShuffle = shouldResolve && resolvedPlayable
                // The key store is read only when both earlier calls returned true, and a probe is
                // needed only if that read succeeds with no ids.
                val needsFavoriteProbe = autoShuffle &&
                    owner.libraryKeyStore.load(key).let { loaded -> loaded is LoadSuccess && loaded.ids.isEmpty() }
                state.value = (state.value as DownloadUiState).copy(
                    library = if (needsFavoriteProbe) {
                        // The failure is replaced by a fresh empty save stamped with the current
                        // time.
                        SaveState(
                            key = key,
                            ids = emptySet(),
                            timestamp = System.currentTimeMillis(),
                            changes = emptyMap()
                        )
                    } else {
                        request
                    }
                )
                if (needsFavoriteProbe) {
                    // A second, separate write, so observers may briefly see the new library
                    // before libraryState becomes an empty Profile.
                    state.value = (state.value as DownloadUiState).copy(libraryState = PlaylistResult(key, Profile()))
                }
            }
        }
    }
}
