// Stand-in for Compose ui's AwaitPointerEventScope (minified as xx3; Kotlin files also EventScope): a(pass, continuation) is awaitPointerEvent (its PointerEvent a ResultList).
package unnamed;

public interface xx3 {
    /** Suspends until the next pointer event reaches this pass; returns it (an s23) or COROUTINE_SUSPENDED. */
    Object a(t23 pass, u70 continuation);
}
