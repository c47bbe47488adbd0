package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Every dispatcher call is forwarded to whatever resolveDelegate picks at call time. A state
 * change therefore redirects later calls without replacing this object.
 */
public final class DeferredDispatcher extends y80 {
    // Updates the field "l", which it looks up by name.
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "l");
    public final y80 delegate;
    /**
     * This must stay a volatile int named l, or the updater creation fails when the class loads.
     * It starts at 1, so calls go to the fallback at first.
     */
    public volatile int l = 1;

    public DeferredDispatcher(y80 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean R(w80 context) {
        return resolveDelegate().R(context);
    }

    @Override
    public final void P(w80 context, Runnable runnable) {
        resolveDelegate().P(context, runnable);
    }

    @Override
    public final void Q(w80 context, Runnable runnable) {
        resolveDelegate().Q(context, runnable);
    }

    @Override
    public final y80 S(int parallelism) {
        return resolveDelegate().S(parallelism);
    }

    // While the state is 1, work goes to the fallback dispatcher instead of the delegate.
    public final y80 resolveDelegate() {
        return STATE_UPDATER.get(this) == 1 ? DispatcherHolder.fallback : this.delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }
}
