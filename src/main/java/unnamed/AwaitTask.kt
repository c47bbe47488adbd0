package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Waits for a fetch another caller started and gives its value (or its failure). */
class AwaitTask(private val deferred: Any, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (deferred as Deferred<*>).await()
}
