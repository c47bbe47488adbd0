// Stand-in for an R8-merged class the files call ContextOps: the Compose foundation member they call
// (Modifier.scrollable) and kotlin's CoroutineContext.plus.
package unnamed;

public final class ContextOps {
    private ContextOps() {
    }

    /**
     * Modifier.scrollable(state, orientation, enabled, flingBehavior, interactionSource): no
     * gesture but tap reaches the stand-in host, so the chain stays as it is.
     */
    public static Modifier scrollable(Modifier modifier, ScrollState state, ou2 orientation, boolean enabled, Object flingBehavior, EventSink interactionSource, Composer composer) {
        return modifier;
    }

    /** The two contexts joined, as CoroutineContext.plus gives. */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }
}
