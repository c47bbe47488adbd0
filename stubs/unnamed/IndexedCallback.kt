// Stand-in for R8-merged Kotlin lambdas (the files call them IndexedCallback): kind 24 is LazyListState's scroll delta lambda ({ -onScroll(-it) }).
package unnamed

class IndexedCallback(val kind: Int, val owner: Any) : (Float) -> Float {
    override fun invoke(delta: Float): Float = when (kind) {
        // onScroll keeps a delta for the next measure pass to use; the host runs no measure pass,
        // so nothing of it is ever used.
        24 -> 0f
        else -> throw IllegalStateException("IndexedCallback kind $kind")
    }
}
