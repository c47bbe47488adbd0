// Stand-in for Compose foundation's LazyListScrollPosition (the files call it FlingAnimator): the first visible item's index and scroll offset, as states.
package unnamed

/** mask is the default-arguments mask of the compiled constructor call. */
class FlingAnimator(index: Int, offset: Int, mask: Int) {
    val indexState = MutableIntState(index)
    val offsetState = MutableIntState(offset)
    var hadNonEmptyLayout = false
    var lastFirstItemKey: Any? = null

    fun update(index: Int, offset: Int) {
        if (index != indexState.intValue) {
            indexState.intValue = index
        }
        if (offset != offsetState.intValue) {
            offsetState.intValue = offset
        }
    }
}
