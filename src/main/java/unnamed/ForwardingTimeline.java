/*
 * Timeline that passes every query straight to a wrapped delegate, so a subclass overrides only
 * what it needs to change. The window and period counts and the first, last, next and previous
 * index lookups are final and always come from the delegate, while getIndexOfPeriod, getPeriod,
 * getUidOfPeriod and getWindow stay open for subclasses to adjust.
 */
package unnamed;

public abstract class ForwardingTimeline extends Timeline {
    /**
     * Wrapped timeline, set once in the constructor and consulted by every method below.
     */
    public final Timeline delegate;

    public ForwardingTimeline(Timeline delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffle) {
        return delegate.getFirstWindowIndex(shuffle);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return delegate.getIndexOfPeriod(uid);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffle) {
        return delegate.getLastWindowIndex(shuffle);
    }

    @Override
    public final int getNextIndex(int windowIndex, int repeatMode, boolean shuffle) {
        return delegate.getNextIndex(windowIndex, repeatMode, shuffle);
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        return delegate.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public final int getPeriodCount() {
        return delegate.getPeriodCount();
    }

    @Override
    public final int getPreviousIndex(int windowIndex, int repeatMode, boolean shuffle) {
        return delegate.getPreviousIndex(windowIndex, repeatMode, shuffle);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return delegate.getUidOfPeriod(periodIndex);
    }

    /**
     * Returns whatever the delegate returns for the caller's Window object, so an override can
     * call this and then adjust the result.
     */
    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        return delegate.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public final int getWindowCount() {
        return delegate.getWindowCount();
    }
}
