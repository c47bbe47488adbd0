// Stand-in for Compose foundation's DefaultLazyListPrefetchStrategy state (the files call it PrefetchState): the item asked for ahead, the direction and its handle.
package unnamed

class PrefetchState {
    var index = -1
    var scrollingForward = false
    /** The PrefetchHandle of the last request, or null. */
    var handle: Any? = null
}
