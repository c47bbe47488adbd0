package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The search results' load-more effect: when the list's end is shown and the results of type have
 * another page, no page is loading and the last one did not fail, asks for the next page.
 */
class PaginationEffect(
    private val state: SearchUiState,
    private val type: SearchFilter,
    private val onLoadMore: ActionHandler,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.hasResultsFor(type) && !state.isLoadingMore && !state.loadMoreFailed) {
            onLoadMore.invoke()
        }
    }
}
