/*
 * Runs one search request. It launches two helper coroutines in the given scope, awaits a
 * SearchResult from holder.dispatcherContext, and publishes it into holder.stateFlow, or publishes
 * an error state on failure. Any state write happens only while SearchStateHolder.isCurrentQuery
 * still accepts query, dc and key, so a superseded request changes nothing. The job from the first
 * launch is kept in pendingJob across the suspension, and c(null) is called on it on every exit
 * from the search try block. After a published result, holder.dispatcher is given dc.
 */
package unnamed

import java.util.concurrent.CancellationException

class RefreshRequestJob(
    @JvmField val holder: SearchStateHolder,
    @JvmField val query: String,
    @JvmField val dc: String,
    @JvmField val key: Long,
    completion: u70?
) : tx3(2, completion), n01 {
    /**
     * Assigned before label becomes 1, so the resumed run at label 1 can always read it.
     */
    lateinit var pendingJob: jg1

    @JvmField
    var label: Int = 0

    /**
     * Starts as the scope passed to m and is stored again before suspending, so o can cast it on
     * resume.
     */
    @JvmField
    var scope: Any? = null

    override fun h(coroutineScope: Any?, completion: Any?): Any? {
        val target: f90 = coroutineScope as f90
        return (m(completion as u70, target) as RefreshRequestJob).o(u84.a)
    }

    override fun m(completion: u70, value: Any?): u70 {
        val created: RefreshRequestJob = RefreshRequestJob(holder, query, dc, key, completion)
        created.scope = value
        return created
    }

    override fun o(result: Any?): Any? {
        val stateFlow: fu3 = holder.stateFlow
        val scope: f90 = this.scope as f90
        val child: jg1 = if (label == 0) {
            up.n0(result)
            Builders.launch(scope, null, null, SearchTaskLambda(holder, query, dc, key, null, 5), 3)
        } else if (label == 1) {
            pendingJob
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val sourceResult: Any?
            if (label == 0) {
                // Unlike the SearchTaskLambda launch, this job is not kept, and c(null) is never
                // called on it.
                Builders.launch(scope, null, null, SearchCoroutine(holder, query, dc, key, null), 3)
                val source = holder.dispatcherContext
                this.scope = scope
                pendingJob = child
                label = 1
                sourceResult = source.invoke(query, dc, null, this)
                if (sourceResult === g90.COROUTINE_SUSPENDED) return g90.COROUTINE_SUSPENDED
            } else {
                up.n0(result)
                sourceResult = result
            }
            val response: SearchResult = sourceResult as SearchResult
            val items: List<*> = response.songs
            child.c(null)
            if (!SearchStateHolder.isCurrentQuery(holder, query, dc, key)) {
                return u84.a
            }
            val current: SearchUiState = stateFlow.value as SearchUiState
            // The result counts as content if any one of songs, albums, playlists or artists is
            // non-empty.
            val hasContent: Boolean = !(items.isEmpty() && response.albums.isEmpty() && response.playlists.isEmpty() && response.artists.isEmpty())
            val status: ContentStatus = if (hasContent) ContentStatus.Content else ContentStatus.Empty
            val shownQuery: String? = if (hasContent) dc else null
            // Example: with presentationId 4, a result with songs publishes 5. An empty result
            // keeps 4 and shows no query.
            val version: Long = if (!hasContent) current.presentationId else current.presentationId + 1L
            // valueOf throws IllegalArgumentException for a filter name with no matching
            // MusicContentType. Because that happens inside the try, it produces the error state.
            val updated: SearchUiState = SearchUiState.copy(current, null, status, items, response.albums, response.playlists, response.artists, shownQuery, null, null, response.nextCursor, response.filters.mapTo(LinkedHashSet()) { MusicContentType.valueOf(it.name) }, false, false, null, version, false, null, 131843)
            stateFlow.k(null, updated)
        } catch (inner: CancellationException) {
            child.c(null)
            throw inner
        } catch (e: Exception) {
            child.c(null)
            if (SearchStateHolder.isCurrentQuery(holder, query, dc, key)) {
                // The error state is published only if this request is still the current query.
                stateFlow.k(null, SearchUiState.copy(stateFlow.value as SearchUiState, null, ContentStatus.Error, do0.i, null, null, null, null, null, null, null, null, false, false, ErrorKind.Unavailable, 0L, false, null, 245747))
            }
            return u84.a
        }
        try {
            holder.dispatcher.invoke(dc)
        } catch (e: Throwable) {
            // failures while recording the query are ignored
        }
        return u84.a
    }
}
