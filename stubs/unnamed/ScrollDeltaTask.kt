// Stand-in for LazyListState's suspend lambdas that animate the scroll delta between layout passes to 0 (the files call them ScrollDeltaTask; kind 1 continues a running animation, kind 2 starts one).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollDeltaTask(val owner: ListScrollState, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** The host runs no animation frames: the animation reaches its end value, 0, at once. */
    override suspend fun invoke(scope: CoroutineScope) {
        val animation = owner.scrollDeltaAnimation
        animation.value.value = 0f
        animation.isRunning = false
    }
}
