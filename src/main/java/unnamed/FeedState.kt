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
    companion object {
        /**
         * The Java-side copy, its slots in the constructor's order (home, freshness, isLoading, isRefreshing, failure,
         * pageFailure, presentationId, isLoadingMore, hasPresented): a set bit of mask (1 for the first slot, 2 for the
         * second ...) keeps that field, a clear one takes the argument.
         */
        @JvmStatic
        fun copy(
            state: FeedState, home: HomeSection?, freshness: Freshness?, isLoading: Boolean, isRefreshing: Boolean, failure: ErrorKind?,
            pageFailure: ErrorKind?, presentationId: Long, isLoadingMore: Boolean, hasPresented: Boolean, mask: Int,
        ): FeedState = FeedState(
            if (mask and 1 != 0) state.home else home,
            if (mask and 2 != 0) state.freshness else freshness,
            if (mask and 4 != 0) state.isLoading else isLoading,
            if (mask and 8 != 0) state.isRefreshing else isRefreshing,
            if (mask and 128 != 0) state.isLoadingMore else isLoadingMore,
            if (mask and 16 != 0) state.failure else failure,
            if (mask and 32 != 0) state.pageFailure else pageFailure,
            if (mask and 64 != 0) state.presentationId else presentationId,
            if (mask and 256 != 0) state.hasPresented else hasPresented,
        )
    }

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
