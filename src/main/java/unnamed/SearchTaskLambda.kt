package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The search load's companion task (RefreshRequestJob starts it and cancels it when the load ends), kind 5: a load that
 * takes longer than the holder's debounceMillis shows Loading (as refreshSearch in StateMachineLambda.kt), so a quick answer replaces the earlier results at once.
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
        delay(holder.debounceMillis)
        if (!SearchStateHolder.isCurrentQuery(holder, query, normalizedQuery, generation)) return
        val flow = holder.stateFlow
        flow.k(null, SearchUiState.copy(flow.value as SearchUiState, null, ContentStatus.Loading, null, null, null, null, null, null, null,
            null, null, false, false, null, 0L, false, null, 262139))
    }
}
