// Stand-in for Compose ui's DelegatingNode: a Modifier.Node that hands work to a delegate node.
package unnamed;

public abstract class DelegatingNode extends NodeBase {
    /** The first node it delegates to, or null. */
    public NodeBase delegate;
}
