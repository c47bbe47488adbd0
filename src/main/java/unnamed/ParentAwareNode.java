/*
 * Reports its layout coordinates to the nearest ancestor BoundsObserverNode while active. Each
 * positioning stores the coordinates. If the owner node is attached, they are passed up; if it is
 * detached, the ancestor's coordinates are cleared with null.
 */
package unnamed;

public final class ParentAwareNode extends NodeBase implements TraversableNode, PositionListener {
    public static final KeyToken TRAVERSE_KEY = new KeyToken(2);
    public boolean active;
    public LayoutCoords coordinates;

    public final BoundsObserverNode findParentNode() {
        TraversableNode ancestor;
        // Returns null when this node is detached, when no ancestor matches
        // BoundsObserverNode.KEY, or when the match is of another type.
        if (this.isAttached && (ancestor = NodeTraversal.findAncestor(this, BoundsObserverNode.KEY)) != null && (ancestor instanceof BoundsObserverNode)) {
            return (BoundsObserverNode) ancestor;
        }
        return null;
    }

    @Override
    public final Object traverseKey() {
        return TRAVERSE_KEY;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onPositioned(LayoutCoords coordinates) {
        this.coordinates = coordinates;
        // When active is false, the coordinates are still stored but no ancestor is told.
        if (this.active) {
            if (coordinates.ownerNode().isAttached) {
                LayoutCoords current = this.coordinates;
                if (current != null && current.ownerNode().isAttached) {
                    BoundsObserverNode parentNode = findParentNode();
                    if (parentNode != null) {
                        parentNode.setCoordinates(this.coordinates);
                        return;
                    }
                    return;
                }
                return;
            }
            BoundsObserverNode parentNode2 = findParentNode();
            if (parentNode2 != null) {
                parentNode2.setCoordinates(null);
            }
        }
    }
}
