// Stand-in for kotlinx.coroutines' Dispatchers.IO (minified as pd0, k its instance): a real dispatcher seen
// as y80, every call handed on to it.
package unnamed;

public class pd0 extends y80 {
    public static final pd0 k = new pd0(kotlinx.coroutines.Dispatchers.getIO());

    final kotlinx.coroutines.CoroutineDispatcher delegate;

    pd0(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void P(w80 context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void Q(w80 context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public boolean R(w80 context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public y80 S(int parallelism) {
        return new pd0(delegate.limitedParallelism(parallelism, null));
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
