// Stand-in for the save halves of Compose savers (the files call them SaveLambdas): LIST_STATE is LazyListState.Saver's, the first visible item's index and offset.
package unnamed

object SaveLambdas {
    @JvmField
    val LIST_STATE = FoldOperation { _, state ->
        val position = (state as ListScrollState).flingAnimator
        listOf(position.indexState.intValue, position.offsetState.intValue)
    }
}
