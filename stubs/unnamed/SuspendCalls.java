// Stand-in for kotlinx.coroutines' collect of a read-only shared or state flow (ReadonlyStateFlow /
// SubscribedSharedFlow.collect, made static by R8; the files call it SuspendCalls.call): collects the flow it wraps
// into the collector. Like any shared flow's collect it returns only by failing or being cancelled; its state
// across the call is a SuspendContinuation3.
package unnamed;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object call(Object flow, Object collector, Continuation continuation) {
        SuspendContinuation3 frame;
        if (continuation instanceof SuspendContinuation3 && (((SuspendContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation3(continuation);
        }
        switch (frame.label) {
            case 0:
                up.n0(frame.result);
                frame.label = 1;
                if (((kotlinx.coroutines.flow.Flow) flow).collect((kotlinx.coroutines.flow.FlowCollector) collector, frame) == g90.COROUTINE_SUSPENDED) {
                    return g90.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                up.n0(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new kotlin.KotlinNothingValueException();
    }
}
