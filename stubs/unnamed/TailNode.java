// Stand-in for Compose ui's TailModifierNode: the sentinel that ends every node chain.
package unnamed;

public final class TailNode extends NodeBase {
}
