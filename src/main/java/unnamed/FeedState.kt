package unnamed

/**
 * The home feed (the main state's home): home is the loaded page, null before the first load; a
 * failure before that is failure, one over a loaded feed (a refresh or the next page) is
 * pageFailure. presentationId counts the feeds loaded from nothing; hasPresented is set once the
 * screen has shown the current one.
 */
data class FeedState(
    @JvmField val home: HomeSection? = null,
    @JvmField val freshness: Freshness? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val failure: ErrorKind? = null,
    @JvmField val pageFailure: ErrorKind? = null,
    @JvmField val presentationId: Long = 0L,
    @JvmField val hasPresented: Boolean = false,
) {
    /** A fetch has started: a refresh over a loaded feed, else a load. */
    fun loading(): FeedState =
        if (home == null) copy(isLoading = true, failure = null) else copy(isRefreshing = true, pageFailure = null)

    /** The next page has been asked for. */
    fun loadingMore(): FeedState = copy(isLoadingMore = true, pageFailure = null)

    /** The screen has shown the current feed. */
    fun presented(): FeedState = copy(hasPresented = true)

    /**
     * The fetch's result: a loaded page replaces the feed (a first one counts as a new
     * presentation); without one, the current feed stays and the failure is shown over it, or in
     * its place when there is none.
     */
    fun withResult(result: HomeResult): FeedState {
        val wasIdle = home == null
        return when (result) {
            is HomeLoaded -> copy(
                home = result.home, freshness = result.freshness, isLoading = false, isRefreshing = false,
                isLoadingMore = false, failure = null, pageFailure = null,
                presentationId = if (wasIdle) presentationId + 1L else presentationId,
                hasPresented = if (wasIdle) false else hasPresented,
            )
            is HomeUnavailable ->
                if (wasIdle) copy(isLoading = false, isRefreshing = false, isLoadingMore = false, failure = ErrorKind.Unavailable, pageFailure = null)
                else copy(isLoading = false, isRefreshing = false, isLoadingMore = false, failure = null, pageFailure = ErrorKind.Unavailable)
        }
    }
}
