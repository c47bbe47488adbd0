// Stand-in for LazyListState's nested-prefetch lambda (the files call it PrefetchCallback): given to its LayoutPrefetcher; never called in the host.
package unnamed

class PrefetchCallback(val owner: Any, val initialIndex: Int)
