// Stand-in for Compose ui's NodeChain: a layout node's modifier nodes between a head and a tail sentinel. The stand-in
// host keeps modifiers as elements, so a chain holds only its sentinels.
package unnamed;

public final class NodeChain {
    public final LayoutNode layoutNode;
    public final TailNode tail;
    public NodeBase head;

    public NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.tail = new TailNode();
        this.tail.layoutNode = layoutNode;
        this.head = tail;
    }
}
