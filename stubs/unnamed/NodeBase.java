// Stand-in for Compose ui's Modifier.Node (the files call it NodeBase): one node of a modifier chain, attached while its layout node lives.
package unnamed;

public abstract class NodeBase {
    public boolean isAttached;
    /** The node before this one up the chain (and up the tree), or null. */
    public NodeBase parent;
    /** The next node down the chain, or null. */
    public NodeBase child;
    /** The kinds of this node (bits: 0x400 focus target, ...) and of every node below it, its children's included. */
    public int kindSet;
    public int aggregateChildKindSet;
    /** The layout node whose chain holds this node, while attached. */
    public LayoutNode layoutNode;

    private f90 scope;

    /** The node's coroutine scope (Modifier.Node.coroutineScope): main-thread work, cancelled by detach(). */
    public f90 coroutineScope() {
        if (scope == null) {
            kotlinx.coroutines.CoroutineScope real = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
            scope = (TaskScope) real::getCoroutineContext;
        }
        return scope;
    }

    /** Detaches the node: its coroutine scope is cancelled. */
    public void detach() {
        isAttached = false;
        deactivate();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** The node itself (Modifier.Node.node). */
    public NodeBase getNode() {
        return this;
    }

    /** Called when the node is attached (Modifier.Node.onAttach). */
    public void onAttach() {
    }

    /** Called when the node is detached (Modifier.Node.onDetach). */
    public void deactivate() {
    }

    /** Whether reads in the node's callbacks invalidate it. */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
