// Stand-in for Compose foundation's LazyLayoutPrefetchState (the files call it LayoutPrefetcher): where a lazy list's prefetch requests go.
package unnamed

class LayoutPrefetcher(val onNestedPrefetch: Any) {
    /** The prefetch handle provider a LazyLayout sets; the host composes every item, so none is set. */
    var scheduler: Scheduler? = null
    val metrics = Metrics()

    /** PrefetchHandleProvider: the queue its requests are scheduled on. */
    class Scheduler(val queue: RequestQueue)

    /** PrefetchMetrics: average composition and measure times (none are taken in the host). */
    class Metrics
}
