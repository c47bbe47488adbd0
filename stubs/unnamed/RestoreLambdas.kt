// Stand-in for the restore halves of Compose savers (the files call them RestoreLambdas): LIST_STATE is LazyListState.Saver's, a list state at the saved index and offset.
package unnamed

object RestoreLambdas {
    @JvmField
    val LIST_STATE = ClickHandler { saved ->
        val values = saved as List<*>
        ListScrollState(values[0] as Int, values[1] as Int)
    }
}
