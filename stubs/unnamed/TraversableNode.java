// Stand-in for Compose ui's TraversableNode: a node found by its traverse key when walking the tree.
package unnamed;

public interface TraversableNode {
    Object traverseKey();

    /** The Kotlin property form of traverseKey. */
    default Object getTraverseKey() {
        return traverseKey();
    }
}
