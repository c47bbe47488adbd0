package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of two jobs chosen by kind. Kind 0 fetches the track for a session. Kind 1 resolves a
 * PlaybackRequest. The public constructors fix kind, so payload always has the type that branch
 * casts to.
 */
class FlowCollectorJob private constructor(
    private val kind: Int,
    private val owner: OfflineMusicViewModel,
    private val payload: Any,
    private val flag: Boolean,
    private val timestamp: Long,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: OfflineMusicViewModel, sessionId: String, flag: Boolean, timestamp: Long) :
        this(0, owner, sessionId, flag, timestamp)

    constructor(owner: OfflineMusicViewModel, request: PlaybackRequest, timestamp: Long) :
        this(1, owner, request, false, timestamp)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val sessionId = payload as String
                val state = owner.uiState
                val result = owner.musicRepository.fetchTrack(sessionId, flag)
                // The fetch result is applied only if the epoch, the session and the Active status
                // all still match. A stale result is dropped, and no detail reload follows.
                val isCurrentSession = timestamp == owner.epoch &&
                    owner.sessionId == sessionId &&
                    state.value.status is Active
                if (isCurrentSession) {
                    val current = state.value
                    val detail = state.value.trackDetail
                    // wasIdle means nothing is selected yet. A first successful fetch advances
                    // lastStartedAt by one.
                    val wasIdle = detail.selection == null
                    val updated = when (result) {
                        is FetchResult -> detail.copy(
                            selection = result.selection,
                            duration = result.duration,
                            isLoading = false,
                            isRefreshing = false,
                            failureSource = null,
                            favoriteToastSource = null,
                            lastStartedAt = if (wasIdle) detail.lastStartedAt + 1L else detail.lastStartedAt
                        )
                        is NoResult -> {
                            // With no selection yet, the failure is shown through failureSource.
                            // Otherwise the current selection stays and the failure goes to
                            // favoriteToastSource.
                            val source = FetchSource.Unavailable
                            if (wasIdle) detail.copy(
                                isLoading = false,
                                isRefreshing = false,
                                failureSource = source,
                                favoriteToastSource = null
                            ) else detail.copy(
                                isLoading = false,
                                isRefreshing = false,
                                failureSource = null,
                                favoriteToastSource = source
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    state.value = current.copy(trackDetail = updated)
                    // Details are reloaded only after the new trackDetail is written.
                    owner.loadTrackDetails(sessionId)
                }
            }
            else -> {
                val request = payload as PlaybackRequest
                val reason = request.reason
                val key = request.key
                val state = owner.uiState
                val settingsStore = owner.settingsStore
                // Both checks force a refresh only when the reason is KeyInvalidated. Both run
                // before the staleness check, so their results may be thrown away.
                val shouldResolve = settingsStore.isDownloaded(
                    key = key,
                    isExplicitRefresh = reason == ErrorReason.KeyInvalidated
                )
                val resolvedPlayable = owner.libraryRepository.isPlaylistAvailable(
                    key = key,
                    isExplicitRefresh = reason == ErrorReason.KeyInvalidated
                )
                // A newer request for this key supersedes this one, so nothing is written.
                if (!owner.isCurrentRequest(key, timestamp)) {
                    return
                }
                val autoShuffle = shouldResolve && resolvedPlayable
                // The probe is needed only when auto-shuffle applies and the stored entries come
                // back as Empty with no entries.
                val needsFavoriteProbe = autoShuffle &&
                    settingsStore.loadEntries(key).let { loaded -> loaded is Empty && loaded.entries.isEmpty() }
                state.value = state.value.copy(
                    playback = if (needsFavoriteProbe) {
                        PlaylistLoaded(
                            key = key,
                            trackIds = emptySet(),
                            createdAt = System.currentTimeMillis()
                        )
                    } else {
                        request
                    }
                )
                // The playlist is reset to defaults after playback already holds the empty
                // PlaylistLoaded.
                if (needsFavoriteProbe) {
                    state.value = state.value.copy(playlist = PlaylistResult(key, ProfileDefaults()))
                }
            }
        }
    }
}
