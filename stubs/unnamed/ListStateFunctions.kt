// Compose functions ListScrollState.kt calls at top level: Snapshot.withoutReadObservation's steps, ObservableScopeInvalidator, listSaver and the negative-offset precondition.
package unnamed

/** Snapshot.currentThreadSnapshot: the snapshot this thread reads in. */
fun currentSnapshotFrame(): Snapshot? = Snapshots.currentSnapshot()

/** Snapshot.makeCurrentNonObservable: reads from here on are not observed; returns what exitNonObservable gets back. */
fun enterNonObservable(frame: Snapshot?): Snapshot? {
    Snapshots.observeReads(null)
    return frame
}

/** Snapshot.restoreNonObservable: reads are observed by readObserver (frame.readObserver() before) again. */
@Suppress("UNCHECKED_CAST")
fun exitNonObservable(frame: Snapshot?, previous: Snapshot?, readObserver: Any?) {
    Snapshots.observeReads(readObserver as MutableSet<Any>?)
}

/** ObservableScopeInvalidator: a state whose every write counts as a change, so writing it re-runs what read it. */
fun createInvalidator(): MutableStateFlow2 = StateUtils.mutableStateOf(Unit, NeverEqual)

/** LazyListScrollPosition's "scrollOffset should be non-negative" precondition, reported; its caller then returns (as ListScrollState.kt says). */
fun reportNegativeScrollOffset(offset: Int) {
    android.util.Log.e("ListScrollState", "scrollOffset should be non-negative ($offset)")
}

/** listSaver(save, restore): the saved form is the list save gives. */
fun createSaver(save: FoldOperation, restore: ClickHandler): StateSaver = StateSaver(save, 0, restore)
