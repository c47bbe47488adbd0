// Stand-in for Compose ui's Modifier.Node (the files call it NodeBase): one node of a modifier chain, attached while its layout node lives.
package unnamed;

public abstract class NodeBase {
    public boolean isAttached;
    /** The node before this one up the chain (and up the tree), or null. */
    public NodeBase parent;

    /** Whether reads in the node's callbacks invalidate it. */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
