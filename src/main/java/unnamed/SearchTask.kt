package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The debounced search (SearchStateHolder's debounceJob): after delayMillis, if the query is still the current one, the
 * load (RefreshRequestJob) starts as the holder's loadJob, in place of any earlier load.
 */
class SearchTask(
    private val delayMillis: Long,
    private val holder: SearchStateHolder,
    private val query: String,
    private val normalizedQuery: String,
    private val generation: Long,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        if (!SearchStateHolder.isCurrentQuery(holder, query, normalizedQuery, generation)) return
        holder.loadJob?.cancel(null)
        holder.loadJob = ColorUtils.launch(holder.scope, null, null, RefreshRequestJob(holder, query, normalizedQuery, generation, null), 3)
    }
}
