// Stand-in for the body of Compose's MutatorMutex.mutate (the files call it LatestTaskBlock): the newest call cancels the one still running, then runs its block under the runner's mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class LatestTaskBlock(
    private val runner: LatestTaskRunner,
    private val block: ClickHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]!!
        while (true) {
            val previous = runner.pending.get() as Job?
            if (runner.pending.compareAndSet(previous, job)) {
                previous?.cancel()
                break
            }
        }
        return runner.job.withLock {
            try {
                // The block is a suspend function of no arguments: invoked with the continuation alone.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(cont) }
            } finally {
                runner.pending.compareAndSet(job, null)
            }
        }
    }
}
