package unnamed

import kotlinx.coroutines.CoroutineScope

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
    override suspend fun invoke(scope: CoroutineScope) = loadSuggestions(holder, query, normalizedQuery, generation)
}
