// Stand-in for a Compose ui Modifier.Node that is a LayoutModifierNode (the files call it so): node is the node itself
// (DelegatableNode.node), coordinator the node coordinator that measures through it.
package unnamed;

public abstract class LayoutModifierNode extends NodeBase {
    public final NodeBase node = this;
    public LayoutCoordinator coordinator;

    public LayoutCoordinator getCoordinator() {
        return coordinator;
    }
}
