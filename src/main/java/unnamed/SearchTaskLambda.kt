package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The search load's companion task (RefreshRequestJob starts it and cancels it when the load ends), kind 5: the first
 * commit's refreshSearch (a load that takes longer than the holder's debounceMillis shows Loading).
 */
class SearchTaskLambda(
    private val holder: SearchStateHolder,
    private val query: String,
    private val normalizedQuery: String,
    private val generation: Long,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 5) { "SearchTaskLambda kind $kind" }
        refreshSearch(holder, query, normalizedQuery, generation)
    }
}
