// Stand-in for a merged holder the files call CoreHelpers: Compose ui's node-tree helpers for focus search
// (addLayoutNodeChildren, pop, eligibility, active child, requireLayoutNode).
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** Pushes the head node of each child layout node of node's layout node. */
    public static void addChildrenToStack(NodeVector stack, NodeBase node) {
        LayoutNode owner = requireOwner(node);
        for (LayoutNode child : owner.children) {
            stack.add(child.nodes.head);
        }
    }

    /** The last entry, removed; null for no vector or an empty one. */
    public static NodeBase popOrNull(NodeVector vector) {
        if (vector == null || vector.isEmpty()) {
            return null;
        }
        return (NodeBase) vector.removeAt(vector.getSize() - 1);
    }

    /** A target takes part in focus search while its node is attached to a layout node. */
    public static boolean isFocusSearchCandidate(FocusTarget target) {
        NodeBase node = target.getNode();
        return node.isAttached && node.layoutNode != null;
    }

    /** The nearest focus target below target that holds focus or has a focused descendant, or null. */
    public static FocusTarget findFocusedChild(FocusTarget target) {
        NodeBase self = target.getNode();
        if (!self.isAttached) {
            return null;
        }
        NodeVector stack = new NodeVector(new Object[16]);
        if (self.child == null) {
            addChildrenToStack(stack, self);
        } else {
            stack.add(self.child);
        }
        while (stack.isNotEmpty()) {
            NodeBase node = (NodeBase) stack.removeAt(stack.getSize() - 1);
            for (; node != null; node = node.child) {
                if (node instanceof FocusTarget) {
                    FocusTarget found = (FocusTarget) node;
                    if (found.focusState() != FocusStateKind.Inactive) {
                        return found;
                    }
                }
                if (node.child == null && node.layoutNode != null) {
                    addChildrenToStack(stack, node);
                }
            }
        }
        return null;
    }

    public static LayoutNode requireLayoutNode(FocusTarget target) {
        return requireOwner(target.getNode());
    }

    public static LayoutNode requireLayoutNode(NodeBase node) {
        return requireOwner(node);
    }

    private static LayoutNode requireOwner(NodeBase node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
