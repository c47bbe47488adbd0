// Stand-in for Compose ui's NodeCoordinator (the files call it NodeWrapper): measures and places one step of a layout
// node (a layout modifier or the node's own policy); wrappedBy is the coordinator outside it, lookaheadDelegate its
// lookahead twin (none while no lookahead runs).
package unnamed;

public abstract class NodeWrapper extends LookaheadPlaceable {
    public final LayoutNode layoutNode;
    public NodeWrapper wrappedBy;
    public LookaheadDelegate lookaheadDelegate;

    protected NodeWrapper(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    @Override
    public ij1 getLayoutDirection() {
        return layoutNode.layoutDirection;
    }
}
