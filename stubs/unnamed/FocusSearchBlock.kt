// Stand-in for Compose ui's searchBeyondBounds block: once more items are laid out, target's children are searched
// again from focusedItem.
package unnamed

class FocusSearchBlock(
    val target: FocusTarget,
    val focusedItem: FocusTarget,
    val direction: Int,
    val callback: FocusCallback,
    val kind: Int,
) : OneArgFunction {
    override fun invoke(scope: Any?): Any? = searchChildren(target, focusedItem, direction, callback)
}
