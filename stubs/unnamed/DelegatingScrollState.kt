// Stand-in for Compose foundation's DefaultScrollableState (ScrollableState { delta -> ... }; the files call it DelegatingScrollState): every delta goes to onDelta.
package unnamed

class DelegatingScrollState(private val onDelta: (Float) -> Float) : ScrollableTarget {
    private var inProgress = false

    private val session = object : ScrollSession {
        override fun scrollBy(pixels: Float): Float = onDelta(pixels)
    }

    override fun isScrollInProgress(): Boolean = inProgress

    override fun consumeDelta(delta: Float): Float = onDelta(delta)

    /** One scroll at a time runs here (the host starts none of its own), so priority has nothing to wait for. */
    override suspend fun scroll(priority: ScrollPriority, block: suspend ScrollSession.() -> Unit) {
        inProgress = true
        try {
            session.block()
        } finally {
            inProgress = false
        }
    }
}
