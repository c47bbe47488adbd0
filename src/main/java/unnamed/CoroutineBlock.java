/*
 * Runs one of two completion actions chosen by stateIndex: index 0 marks a CompletionState as
 * completed, and any other index resets the tracker of a GestureState. The three-argument e builds
 * a fresh instance with the same target and index and the supplied continuation, then calls its o
 * straight away, so the action runs at once and unit is returned.
 */
package unnamed;

public final class CoroutineBlock extends tx3 implements o01 {
    public final int stateIndex;
    public final Object target;

    public CoroutineBlock(Object target, u70 continuation, int stateIndex) {
        super(3, continuation);
        this.stateIndex = stateIndex;
        this.target = target;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        int stateIndex = this.stateIndex;
        u84 unit = u84.a;
        Object target = this.target;
        switch (stateIndex) {
            case 0:
                vw0 collector = (vw0) first;
                Throwable cause = (Throwable) second;
                u70 continuation = (u70) third;
                // The cast on target ties index 0 to a CompletionState target, and index 1 below
                // to a GestureState target; pairing an index with the wrong target type fails here
                // or in o with ClassCastException.
                CoroutineBlock coroutineBlock = new CoroutineBlock((CompletionState) target, continuation, 0);
                coroutineBlock.o(unit);
                return unit;
            default:
                f90 scope = (f90) first;
                ((Number) second).floatValue();
                u70 continuation2 = (u70) third;
                CoroutineBlock coroutineBlock2 = new CoroutineBlock((GestureState) target, continuation2, 1);
                coroutineBlock2.o(unit);
                return unit;
        }
    }

    @Override
    public final Object o(Object result) {
        int stateIndex = this.stateIndex;
        u84 unit = u84.a;
        Object target = this.target;
        switch (stateIndex) {
            case 0:
                up.n0(result);
                ((CompletionState) target).completed = true;
                return unit;
            default:
                up.n0(result);
                ((GestureState) target).tracker.reset();
                return unit;
        }
    }
}
