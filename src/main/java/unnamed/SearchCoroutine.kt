package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The suggestions for a query being searched (RefreshRequestJob starts it beside the load): loadSuggestions, shown while
 * the query is still current.
 */
class SearchCoroutine(
    private val holder: SearchStateHolder,
    private val query: String,
    private val normalizedQuery: String,
    private val generation: Long,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadSuggestions(holder, query, normalizedQuery, generation)
    }
}
