// Stand-in for the Compose pieces of Clickable's delayed press as StateMachineLambda.kt names them: AbstractClickableNode (ClickableNode, the SyncOwner stand-in), MutableVector (NodeStack, the NodeVector stand-in), ScrollableContainerNode, TapIndicationDelay and DelegatableNode.requireView.
package unnamed

import android.view.View
import android.view.ViewConfiguration

typealias ClickableNode = SyncOwner
typealias NodeStack = NodeVector

/** How long a press inside a scrollable container waits before it shows (the platform's tap timeout). */
val TapIndicationDelay: Long = ViewConfiguration.getTapTimeout().toLong()

/** Marks a scrollable container in the node tree; found by its TraverseKey, enabled while it scrolls. */
class ScrollableContainerNode(@JvmField var enabled: Boolean) : NodeBase(), TraversableNode {
    override fun traverseKey(): Any = TraverseKey

    companion object TraverseKey
}

/** The view that owns the node's layout node. */
fun requireView(node: NodeBase): View =
    checkNotNull(CoreHelpers.requireLayoutNode(node).owner) { "LayoutNode should be attached to an owner" }
