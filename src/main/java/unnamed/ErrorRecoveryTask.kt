package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** MusicPlayer's recovery after a failed track: applyPlaybackAfterSettle (moved here from PlaylistActionContinuation.kt, whose other bodies are still out). */
class ErrorRecoveryTask(
    private val player: MusicPlayer,
    private val sourceVersion: Long,
    private val failedId: String,
    private val action: SyncAction,
    private val state: PlayerState,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyPlaybackAfterSettle(player, sourceVersion, failedId, action, state)
}

internal suspend fun applyPlaybackAfterSettle(
    player: MusicPlayer,
    sourceVersion: Long,
    expectedId: String,
    action: SyncAction,
    state: PlayerState,
) {
    delay(750)
    val queueManager = player.queueManager
    // The 750 ms wait lets other changes land first, so drop this continuation if the source was
    // cleared or replaced meanwhile.
    if (!player.isSourceSet || sourceVersion != player.sourceVersion) return
    // Also skip if the queue moved to another item during the wait.
    if ((queueManager.state.value as PlayerState).currentItem()?.id != expectedId) return
    when (action) {
        SyncAction.Retry -> player.applyPlaybackState(0L, true)
        SyncAction.Advance -> {
            // This uses the index captured before the delay, so with currentIndex 3 playback
            // starts at item 4.
            queueManager.playQueueItem(state.currentIndex + 1)
            player.applyPlaybackState(0L, true)
            player.recordHistory()
        }
        SyncAction.LeaveUnavailable -> Unit
    }
}
