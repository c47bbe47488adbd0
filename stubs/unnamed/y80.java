// Stand-in for kotlinx.coroutines' CoroutineDispatcher (minified as y80): the real class, with its operations
// under the minified names (P dispatch, Q dispatchYield, R isDispatchNeeded, S limitedParallelism); as a
// context it is also w80.
package unnamed;

public abstract class y80 extends CoroutineDispatcher implements w80 {
    public abstract void P(w80 context, Runnable block);

    public void Q(w80 context, Runnable block) {
        P(context, block);
    }

    public boolean R(w80 context) {
        return true;
    }

    public y80 S(int parallelism) {
        return new pd0(super.limitedParallelism(parallelism, null));
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        P(CoroutineContext.of(context), block);
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        Q(CoroutineContext.of(context), block);
    }

    @Override
    public final boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return R(CoroutineContext.of(context));
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return S(parallelism);
    }

    @Override
    public Object m(Object initial, FoldOperation operation) {
        return operation.apply(initial, this);
    }

    @Override
    public ContextElement t(ContextKey key) {
        return (ContextElement) get(key);
    }

    @Override
    public w80 B(ContextKey key) {
        return CoroutineContext.of(minusKey(key));
    }

    @Override
    public w80 p(w80 context) {
        return CoroutineContext.of(plus(context));
    }
}
