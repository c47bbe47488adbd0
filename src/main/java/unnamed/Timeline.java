/*
 * An abstract ordered list of windows, each covering a contiguous range of periods. Subclasses
 * supply the counts, uid lookup and filling of caller-owned Window and Period objects. The base
 * class builds navigation under repeat modes, time-to-period resolution, equality and hashing from
 * those few methods. Results are written into the scratch objects passed in, which are overwritten
 * on every call.
 */
package unnamed;

import android.util.Pair;

public abstract class Timeline {
    public static final EmptyTimeline EMPTY = new EmptyTimeline();
    public static final String FIELD_0;
    public static final String FIELD_1;
    public static final String FIELD_2;

    static {
        String description = PlatformUtil.description;
        FIELD_0 = Integer.toString(0, 36);
        FIELD_1 = Integer.toString(1, 36);
        FIELD_2 = Integer.toString(2, 36);
    }

    public abstract int getIndexOfPeriod(Object obj);

    public abstract Period getPeriod(int i, Period period, boolean z);

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int i);

    public abstract Window getWindow(int i, Window window, long j);

    public abstract int getWindowCount();

    /**
     * In the base order the shuffle flag is ignored; an empty timeline gives -1.
     */
    public int getFirstWindowIndex(boolean z) {
        if (isEmpty()) {
            return -1;
        }
        return 0;
    }

    /**
     * Moving within a window just adds 1. From a window's last period it jumps to the first period
     * of the next window chosen by the repeat mode, or returns -1 when there is none.
     */
    public final int getNextPeriodIndex(int periodIndex, Period period, Window window, int repeatMode, boolean shuffle) {
        int windowIndex = getPeriod(periodIndex, period, false).windowIndex;
        if (getWindow(windowIndex, window, 0L).lastPeriodIndex != periodIndex) {
            return periodIndex + 1;
        }
        int nextWindowIndex = getNextIndex(windowIndex, repeatMode, shuffle);
        if (nextWindowIndex == -1) {
            return -1;
        }
        return getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
    }

    /**
     * Mode 0 stops after the last window (-1), mode 1 repeats the current index, and mode 2 wraps
     * from the last window to the first. With 3 windows, index 2 in mode 2 gives 0. Any other mode
     * fails through `Failures.illegalState`.
     */
    public int getNextIndex(int currentIndex, int repeatMode, boolean shuffle) {
        switch (repeatMode) {
            case 0:
                if (currentIndex == getLastWindowIndex(shuffle)) {
                    return -1;
                }
                return currentIndex + 1;
            case 1:
                return currentIndex;
            case 2:
                if (currentIndex == getLastWindowIndex(shuffle)) {
                    return getFirstWindowIndex(shuffle);
                }
                return currentIndex + 1;
            default:
                Failures.illegalState();
                return 0;
        }
    }

    public int getLastWindowIndex(boolean z) {
        if (isEmpty()) {
            return -1;
        }
        return getWindowCount() - 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Timeline)) {
            return false;
        }

        Timeline other = (Timeline) o;

        if (other.getWindowCount() != getWindowCount() || other.getPeriodCount() != getPeriodCount()) {
            return false;
        }

        Window w1 = new Window();
        Period p1 = new Period();
        Window w2 = new Window();
        Period p2 = new Period();

        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, w1, 0L).equals(other.getWindow(i, w2, 0L))) {
                return false;
            }
        }

        for (int i = 0; i < getPeriodCount(); i++) {
            if (!getPeriod(i, p1, true).equals(other.getPeriod(i, p2, true))) {
                return false;
            }
        }

        int first = getFirstWindowIndex(true);
        if (first != other.getFirstWindowIndex(true)) {
            return false;
        }

        int last = getLastWindowIndex(true);
        if (last != other.getLastWindowIndex(true)) {
            return false;
        }

        // Walks the shuffled order with mode 0 from first to last, and both timelines must take
        // the same step each time.
        while (first != last) {
            int nextThis = getNextIndex(first, 0, true);
            int nextOther = other.getNextIndex(first, 0, true);
            if (nextThis != nextOther) {
                return false;
            }
            first = nextThis;
        }

        return true;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public Period getPeriodByUid(Object uid, Period period) {
        int periodIndex = getIndexOfPeriod(uid);
        return getPeriod(periodIndex, period, true);
    }

    @Override
    public int hashCode() {
        Window window = new Window();
        Period period = new Period();
        int result = 217 + getWindowCount();

        for (int i = 0; i < getWindowCount(); i++) {
            result = result * 31 + getWindow(i, window, 0L).hashCode();
        }

        result = result * 31 + getPeriodCount();

        for (int i = 0; i < getPeriodCount(); i++) {
            result = result * 31 + getPeriod(i, period, true).hashCode();
        }

        for (int i = getFirstWindowIndex(true); i != -1; i = getNextIndex(i, 0, true)) {
            result = result * 31 + i;
        }

        return result;
    }

    public final Pair getPeriodPositionUs(Window window, Period period, int windowIndex, long timeUs) {
        Pair position = getPeriodPositionUs(window, period, windowIndex, timeUs, 0L);
        // Throws an NPE when no position can be resolved, which happens when the window has no
        // default position.
        position.getClass();
        return position;
    }

    public final Pair getPeriodPositionUs(Window window, Period period, int windowIndex,
                                          long defaultPositionUs, long positionOffsetUs) {
        // Turns a window-relative time into a pair of the containing period's uid and the offset
        // within that period. The value -9223372036854775807 means no time given: the window's
        // default is used, and null is returned if that is also unset.
        Assertions.checkIndex(windowIndex, getWindowCount());
        getWindow(windowIndex, window, positionOffsetUs);

        long targetUs;
        if (defaultPositionUs == -9223372036854775807L) {
            targetUs = window.defaultPositionUs;
            if (targetUs == -9223372036854775807L) {
                return null;
            }
        } else {
            targetUs = defaultPositionUs;
        }

        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, false);

        // Moves forward while the next period starts at or before the target. Periods starting at
        // 0 and 10,000,000 µs with a target of 12,000,000 give the second period.
        while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs != targetUs) {
            int nextPeriodIndex = periodIndex + 1;
            if (getPeriod(nextPeriodIndex, period, false).positionInWindowUs > targetUs) {
                break;
            }
            periodIndex = nextPeriodIndex;
        }

        getPeriod(periodIndex, period, true);
        long adjustedTarget = targetUs - period.positionInWindowUs;
        // The offset in that example is 2,000,000. It is clamped to durationUs − 1 when the
        // duration is known, and to 0 or above.
        long safeTarget = period.durationUs != -9223372036854775807L
                ? Math.min(adjustedTarget, period.durationUs - 1)
                : adjustedTarget;

        Object uid = period.uid;
        uid.getClass();
        return Pair.create(uid, Math.max(0L, safeTarget));
    }

    /**
     * Mirror of `getNextIndex`. Mode 0 gives -1 at the first window, mode 2 wraps to the last, and
     * mode 1 stays.
     */
    public int getPreviousIndex(int currentIndex, int repeatMode, boolean shuffle) {
        switch (repeatMode) {
            case 0:
                if (currentIndex == getFirstWindowIndex(shuffle)) {
                    return -1;
                }
                return currentIndex - 1;
            case 1:
                return currentIndex;
            case 2:
                if (currentIndex == getFirstWindowIndex(shuffle)) {
                    return getLastWindowIndex(shuffle);
                }
                return currentIndex - 1;
            default:
                Failures.illegalState();
                return 0;
        }
    }

    public final void getWindowByIndex(int windowIndex, Window window) {
        getWindow(windowIndex, window, 0L);
    }
}
