package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 0 reloads the view model after a delay, kind 1 animates a value, and any other
 * kind reports a timeout.
 */
class DelayedRetryJob private constructor(
    private val kind: Int,
    private val target: Any,
    private val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    constructor(animatable: AnimatedValue, delayMillis: Long) : this(1, animatable, delayMillis)

    constructor(delayMillis: Long, target: Any, kind: Int) : this(kind, target, delayMillis)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val vm = target as OfflineMusicViewModel
                val state = vm.uiState
                delay(delayMillis)
                // The reload is skipped if status left Idle (the view model is busy, or no library is shown: signed out, or
                // a load under way) during the wait. Polling restarts only if status is still Idle after the reload.
                if ((state.value as DownloadUiState).busy || (state.value as DownloadUiState).libraryState !is PlaylistResult) return
                vm.retryLibrary()
                // The view model keeps no interval of its own: the next read follows after the same delay.
                if (!(state.value as DownloadUiState).busy && (state.value as DownloadUiState).libraryState !is LoadingLibraryState) {
                    vm.refreshAfter(delayMillis)
                }
            }
            1 -> {
                val animatable = target as AnimatedValue
                // Here delayMillis carries the byte count, and no waiting happens.
                val count = ByteCount(delayMillis)
                animatable.animateTo(count, TransitionSpecs.standard)
            }
            else -> {
                // The two delays add up to delayMillis.
                delay(delayMillis - 1L)
                delay(1L)
                // Without a listener the timeout is not reported.
                val listener = (target as TimeoutTracker).listener ?: return
                listener.deliver(Failure(TimeoutElapsed(delayMillis)))
            }
        }
    }
}
