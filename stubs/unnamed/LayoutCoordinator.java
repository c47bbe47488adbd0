// Stand-in for Compose ui's NodeCoordinator (the files call it LayoutCoordinator): measures and places one step of a layout
// node (a layout modifier or the node's own policy); wrappedBy is the coordinator outside it, lookaheadDelegate its
// lookahead twin (none while no lookahead runs).
package unnamed;

public abstract class LayoutCoordinator extends LookaheadPlaceable {
    public static final LayerDefaults layerDefaults = LayerDefaults.INSTANCE;
    public final LayoutNode layoutNode;
    public LayoutCoordinator wrappedBy;
    public LookaheadDelegate lookaheadDelegate;

    protected LayoutCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    /** lookaheadDelegate under the name AlignmentLines reads. */
    public LookaheadDelegate lookaheadDelegate() {
        return lookaheadDelegate;
    }

    /** A position (packed Offset) in this coordinator, in its parent's coordinates: moved by where it was placed. */
    public long toParentPosition(long offset) {
        return OffsetMath.plus(offset, Offset.of((int) (position >> 32), (int) position));
    }

    @Override
    public ij1 getLayoutDirection() {
        return layoutNode.layoutDirection;
    }
}
