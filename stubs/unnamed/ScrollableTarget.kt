// Stand-in for Compose foundation's ScrollableState (the files call it ScrollableTarget): something a scroll gesture or a scroll call moves.
package unnamed

interface ScrollableTarget {
    /** Compose's default: a state that doesn't know says it can. */
    fun canScrollBackward(): Boolean = true

    fun canScrollForward(): Boolean = true

    fun isScrollInProgress(): Boolean

    /** dispatchRawDelta: moves by delta pixels at once and returns how much of it was used. */
    fun consumeDelta(delta: Float): Float

    /** Runs block as the one scroll in progress. */
    suspend fun scroll(priority: ScrollPriority, block: suspend ScrollSession.() -> Unit)
}
