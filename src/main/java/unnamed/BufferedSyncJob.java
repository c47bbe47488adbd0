/*
 * Coroutine body with two modes that switch a SyncOwner's activeEvent and tell its event sink.
 * Mode 0 records a new Cancelled event when none is active. Mode 1 wraps the active event in
 * Failed and clears it. Each emission is launched as its own EmitEventJob in the owner's scope, so
 * invokeSuspend returns without waiting for the sink. apply makes a fresh copy bound to the given
 * completion and runs its body at once.
 */
package unnamed;

import kotlin.Unit;

public final class BufferedSyncJob extends ContinuationBase implements FoldOperation {
    public final int mode;
    public final SyncOwner owner;

    public BufferedSyncJob(SyncOwner owner, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.owner = owner;
    }

    @Override // unnamed.FoldOperation
    public final Object apply(Object scope, Object completion) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScopeRef scopeRef = (CoroutineScopeRef) scope;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                ((BufferedSyncJob) createCopy(continuation, scopeRef)).invokeSuspend(unit);
                return unit;
            default:
                ((BufferedSyncJob) createCopy(continuation, scopeRef)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.ContinuationBase
    public final Continuation createCopy(Continuation completion, Object value) {
        switch (this.mode) {
            case 0:
                return new BufferedSyncJob(this.owner, completion, 0);
            default:
                return new BufferedSyncJob(this.owner, completion, 1);
        }
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        SyncOwner owner = this.owner;
        switch (mode) {
            case 0:
                // A failed result is rethrown before any owner state is touched.
                ResultUtils.throwOnFailure(result);
                // A Cancelled event starts only when none is active, so repeated mode-0 runs emit
                // nothing extra.
                if (owner.activeEvent == null) {
                    Cancelled event = new Cancelled();
                    EventSink sink = owner.eventSink;
                    // With no sink attached, the event is still recorded as active, just not
                    // emitted.
                    if (sink != null) {
                        ColorUtils.launch(owner.coroutineScope(), null, null, new EmitEventJob(sink, event, null, 0), 3);
                    }
                    owner.activeEvent = event;
                    break;
                }
                break;
            default:
                ResultUtils.throwOnFailure(result);
                // Example: after a mode-0 run sets activeEvent to a Cancelled, a mode-1 run emits
                // Failed(that Cancelled) and resets activeEvent to null, so the next mode-0 run
                // can start again.
                if (owner.activeEvent != null) {
                    Failed followUp = new Failed(owner.activeEvent);
                    EventSink target = owner.eventSink;
                    if (target != null) {
                        ColorUtils.launch(owner.coroutineScope(), null, null, new EmitEventJob(target, followUp, null, 1), 3);
                    }
                    owner.activeEvent = null;
                    break;
                }
                break;
        }
        return unit;
    }
}
