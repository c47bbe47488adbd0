// Stand-in for Kotlin's intercepted() (minified as gg4): C is the continuation as its dispatcher resumes it.
package unnamed;

public final class gg4 {
    private gg4() {
    }

    public static kotlin.coroutines.Continuation<Object> C(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Compose ui's calculateAlignmentAndPlaceChildAsNeeded (merged here by the minified build): the line's position from
     * the coordinator's own measure result, else from the coordinator it wraps, moved by where that one was placed.
     */
    public static int e(fq2 coordinator, LayoutAlignmentLine line) {
        MeasureResult result = coordinator.y0();
        if (result != null && result.getAlignmentLines() != null && result.getAlignmentLines().containsKey(line)) {
            Object position = result.getAlignmentLines().get(line);
            return position == null ? Integer.MIN_VALUE : ((Number) position).intValue();
        }
        fq2 child = coordinator.u;
        if (child == null) {
            throw new IllegalStateException("Child of " + coordinator + " cannot be null when calculating alignment line");
        }
        return child.positionOf(line);
    }
}
