// Stand-in for Compose ui's Modifier.Node under its minified name ib2: the same node as NodeBase; r0 is coroutineScope, v0 onAttach.
package unnamed;

public abstract class ib2 extends NodeBase {
    /** node: the node itself (DelegatableNode.node). */
    public final ib2 i = this;

    public final f90 r0() {
        return coroutineScope();
    }

    /** Called when the node is attached (onAttach). */
    public void v0() {
    }

    @Override
    public void onAttach() {
        v0();
    }
}
