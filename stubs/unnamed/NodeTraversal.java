// Stand-in for Compose ui's TraversableNode helpers (the files call them NodeTraversal).
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** traverseAncestors: the nearest node up from node that is traversable under key, or null. */
    public static TraversableNode findAncestor(NodeBase node, Object key) {
        for (NodeBase ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (ancestor instanceof TraversableNode && Intrinsics.areEqual(((TraversableNode) ancestor).traverseKey(), key)) {
                return (TraversableNode) ancestor;
            }
        }
        return null;
    }
}
