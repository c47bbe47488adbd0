package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The suggestions for a query being searched (RefreshRequestJob starts it beside the load): the holder's suggestion
 * source asked for the normalized query, at most 16 shown while the query is still current; a failure shows none.
 */
class SearchCoroutine(
    private val holder: SearchStateHolder,
    private val query: String,
    private val normalizedQuery: String,
    private val generation: Long,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val suggestions: List<*> = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { holder.suggestionSource.invoke(query, normalizedQuery, it) } as List<*>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList<Any?>()
        }
        if (!SearchStateHolder.isCurrentQuery(holder, query, normalizedQuery, generation)) return
        val flow = holder.stateFlow
        flow.k(null, SearchUiState.copy(flow.value as SearchUiState, null, null, null, null, null, null, null, suggestions.take(16), null,
            null, null, false, false, null, 0L, false, null, 261887))
    }
}
