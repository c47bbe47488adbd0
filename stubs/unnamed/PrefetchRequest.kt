// Stand-in for Compose foundation's PrefetchHandleProvider.HandleAndRequestImpl (the files call it PrefetchRequest): one item to compose and measure ahead.
package unnamed

class PrefetchRequest(
    val scheduler: LayoutPrefetcher.Scheduler,
    val index: Int,
    val constraints: Long,
    val metrics: LayoutPrefetcher.Metrics,
) : PrefetchHandle {
    var isCanceled = false
    var isUrgent = false

    override fun cancel() {
        isCanceled = true
    }

    override fun markUrgent() {
        isUrgent = true
    }
}
