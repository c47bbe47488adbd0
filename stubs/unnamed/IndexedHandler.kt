// Stand-in for R8-merged Kotlin objects (the files call them IndexedHandler): kind 19 is LazyListState's prefetch scope, owner its state.
package unnamed

class IndexedHandler(val kind: Int, val owner: Any)
