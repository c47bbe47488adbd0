/*
 * Suspend lambda with two variants chosen by caseIndex, both bound to one SyncOwner. apply makes a
 * fresh copy bound to the given scope and continuation through create, then runs that copy's
 * invokeSuspend with the unit value. Variant 0 launches OwnerBlock cases 0, 1 and 2 in the scope
 * and returns the result of the last launch. Every other index launches only OwnerBlock case 3.
 */
package unnamed;

public final class OwnerSuspendLambda extends ContinuationBase implements FoldOperation {
    public Object scope;
    public final int caseIndex;
    public final SyncOwner owner;

    public OwnerSuspendLambda(SyncOwner owner, SuspendContinuation continuation, int caseIndex) {
        // An arity of 2 matches apply's two arguments, the scope and the continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
        SuspendContinuation completion = (SuspendContinuation) continuation;
        switch (caseIndex) {
            case 0:
                // Both branches run on a new instance from create, because this one may have no
                // scope set.
                return ((OwnerSuspendLambda) this.create(completion, coroutineScope)).invokeSuspend(unit);
            default:
                return ((OwnerSuspendLambda) this.create(completion, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object scope) {
        int caseIndex = this.caseIndex;
        SyncOwner owner = this.owner;
        switch (caseIndex) {
            case 0: {
                OwnerSuspendLambda lambda = new OwnerSuspendLambda(owner, continuation, 0);
                lambda.scope = scope;
                return lambda;
            }
            default: {
                // Any non-zero caseIndex is normalized to 1 in the copy, which runs the same
                // default branch.
                OwnerSuspendLambda lambda = new OwnerSuspendLambda(owner, continuation, 1);
                lambda.scope = scope;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        SyncOwner owner = this.owner;
        switch (caseIndex) {
            case 0: {
                // Rethrows a failure carried in result before any coroutine is launched.
                ResultUtils.throwOnFailure(result);
                CoroutineScopeRef scope = (CoroutineScopeRef) this.scope;
                SharedUtils.launch(scope, null, null, new OwnerBlock(owner, null, 0), 3);
                SharedUtils.launch(scope, null, null, new OwnerBlock(owner, null, 1), 3);
                return SharedUtils.launch(scope, null, null, new OwnerBlock(owner, null, 2), 3);
            }
            default:
                ResultUtils.throwOnFailure(result);
                return SharedUtils.launch((CoroutineScopeRef) this.scope, null, null, new OwnerBlock(owner, null, 3), 3);
        }
    }
}
