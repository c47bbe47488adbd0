// Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle (and its DummyHandle, EmptyPrefetchHandle): a prefetch request that can be cancelled or hurried.
package unnamed

interface PrefetchHandle {
    fun cancel()

    fun markUrgent()
}

/** The handle given when no prefetch could be scheduled. */
object EmptyPrefetchHandle : PrefetchHandle {
    override fun cancel() {
    }

    override fun markUrgent() {
    }
}
