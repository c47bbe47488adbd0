/*
 * Runs as a two-argument suspending lambda that collects a flow into a collector. h gets a fresh
 * copy bound to the caller's continuation through m and starts it by calling o with the unit
 * value. o is a resumable state machine keyed on label: its first run starts collecting the flow
 * from source, and a resume with label 1 completes it. The two variants differ only in the mode
 * passed to ds.
 */
package unnamed;

// Collects the flow of source into a collector for target; variant selects the collector's mode.
public final class FlowCollectLambda extends tx3 implements n01 {
    /**
     * Resume point: 0 before collection starts and 1 once it has begun; any other value reaches
     * Failures.illegalState and o returns null.
     */
    public int label;
    public final int variant;
    public final we1 source;
    public final zr3 target;

    public FlowCollectLambda(we1 source, zr3 target, u70 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        u84 unit = u84.a;
        f90 scope = (f90) scopeArg;
        u70 continuation = (u70) continuationArg;
        switch (variant) {
            case 0:
                return ((FlowCollectLambda) m(continuation, scope)).o(unit);
            default:
                return ((FlowCollectLambda) m(continuation, scope)).o(unit);
        }
    }

    @Override
    public final u70 m(u70 continuation, Object value) {
        // The value argument, the scope passed from h, is not kept; only source, target and the
        // variant carry over to the copy.
        switch (variant) {
            case 0:
                {
                    zr3 target = this.target;
                    return new FlowCollectLambda(this.source, target, continuation, 0);
                }
            default:
                {
                    zr3 target = this.target;
                    return new FlowCollectLambda(this.source, target, continuation, 1);
                }
        }
    }

    @Override
    public final Object o(Object result) {
        int variant = this.variant;
        Object outcome = u84.a;
        zr3 target = this.target;
        we1 source = this.source;
        Object suspended = g90.COROUTINE_SUSPENDED;
        switch (variant) {
            case 0:
                {
                    int label = this.label;
                    if (label != 0) {
                        if (label == 1) {
                            up.n0(result);
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                            outcome = null;
                        }
                    } else {
                        up.n0(result);
                        uw0 flow = source.a();
                        ds collector = new ds(target, 0);
                        // label is set before collecting, so that if flow.a suspends, the next
                        // call to o on this object takes the label 1 branch.
                        this.label = 1;
                        // A collection that finishes without suspending returns the unit value at
                        // once; otherwise COROUTINE_SUSPENDED tells the caller the result comes
                        // later through the continuation.
                        if (flow.a(collector, this) == suspended) {
                            outcome = suspended;
                        }
                    }
                    return outcome;
                }
            default:
                {
                    int label = this.label;
                    if (label != 0) {
                        if (label == 1) {
                            up.n0(result);
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                            outcome = null;
                        }
                    } else {
                        up.n0(result);
                        uw0 flow = source.a();
                        // Same steps as variant 0; only the mode 1 given to ds differs.
                        ds collector = new ds(target, 1);
                        this.label = 1;
                        if (flow.a(collector, this) == suspended) {
                            outcome = suspended;
                        }
                    }
                    return outcome;
                }
        }
    }
}
