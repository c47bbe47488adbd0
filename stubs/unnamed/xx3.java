// Stand-in for Compose ui's AwaitPointerEventScope (minified as xx3; Kotlin files also EventScope): a(pass, continuation) is awaitPointerEvent (its PointerEvent a ResultList).
package unnamed;

public abstract class xx3 {
    /** The pointer input node the scope runs for (SuspendingPointerInputModifierNodeImpl). */
    public Node m;

    /** Suspends until the next pointer event reaches this pass; returns it (an s23) or COROUTINE_SUSPENDED. */
    public abstract Object a(t23 pass, u70 continuation);

    /** viewConfiguration. */
    public abstract cc4 d();

    /** The node's part the scope reads: D is its size (a packed IntSize, width in the high 32 bits). */
    public static final class Node {
        public long D;
    }
}
