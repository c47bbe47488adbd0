/*
 * Exercises Timeline's navigation and position logic through FakeTimeline, a minimal subclass
 * whose one-second periods are grouped into windows, and through SinglePeriodTimeline built from
 * MediaEntry values. The tests cover next and previous window under repeat modes 0, 1 and 2, where
 * 1 stays on the window and 2 wraps around. They also cover next period across window ends and
 * mapping a window position to a period and offset. For the single-period timeline they check ids,
 * live configuration and default position, and then equality and hashing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Window and period navigation, period positions and equality of timelines. */
@RunWith(RobolectricTestRunner.class)
public class TimelineTest {
    /**
     * Long.MIN_VALUE + 1. It serves here for every time left unset and, as a requested position,
     * for asking for the window's default.
     */
    private static final long UNSET = -9223372036854775807L;

    /** periodsPerWindow[i] periods of 1 s each in window i; periods are numbered across windows. */
    private static final class FakeTimeline extends Timeline {
        /**
         * Prefix sums: firstPeriod[w] is the index of window w's first period, and the last entry
         * is the total period count.
         */
        private final int[] firstPeriod;
        private final int periodCount;

        /**
         * For (2, 1) this builds firstPeriod {0, 2, 3} and periodCount 3.
         */
        FakeTimeline(int... periodsPerWindow) {
            firstPeriod = new int[periodsPerWindow.length + 1];
            for (int i = 0; i < periodsPerWindow.length; i++) {
                firstPeriod[i + 1] = firstPeriod[i] + periodsPerWindow[i];
            }
            periodCount = firstPeriod[periodsPerWindow.length];
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            // Period uids are the indices themselves as Integer. Any other object, or an index at
            // or past periodCount, gives -1.
            return uid instanceof Integer && (Integer) uid < periodCount ? (Integer) uid : -1;
        }

        @Override
        public Period getPeriod(int i, Period period, boolean setIds) {
            // Linear scan for the first window w with firstPeriod[w + 1] > i. For (2, 1) and i = 2
            // it stops at window 1.
            int window = 0;
            while (firstPeriod[window + 1] <= i) {
                window++;
            }
            // Each period lasts 1 s and is offset by its position within its window, which is how
            // 1.5 s becomes 0.5 s into period 1 in the position test. The uid is filled only when
            // setIds is true.
            return period.set(null, setIds ? Integer.valueOf(i) : null, window, 1_000_000L,
                    (i - firstPeriod[window]) * 1_000_000L, AdPlaybackInfo.NONE, false);
        }

        @Override
        public int getPeriodCount() {
            return periodCount;
        }

        @Override
        public Object getUidOfPeriod(int i) {
            return i;
        }

        @Override
        public Window getWindow(int i, Window window, long projectionUs) {
            int periods = firstPeriod[i + 1] - firstPeriod[i];
            // Duration and period range come from firstPeriod: window i spans firstPeriod[i] to
            // firstPeriod[i + 1] - 1. The other times stay UNSET.
            return window.set(i, null, UNSET, UNSET, UNSET, true, false, null, UNSET, periods * 1_000_000L,
                    firstPeriod[i], firstPeriod[i + 1] - 1, 0L);
        }

        @Override
        public int getWindowCount() {
            // One less than the prefix array's length.
            return firstPeriod.length - 1;
        }
    }

    /**
     * Entries built from default clipping and live builders with empty metadata differ only by id,
     * which the equality test relies on.
     */
    private static MediaEntry item(String id) {
        return new MediaEntry(id, new ClippingConfig(new ClippingConfigBuilder()), null,
                new LiveConfiguration(new LiveConfigBuilder()), MediaInfo.EMPTY, RequestInfo.EMPTY);
    }

    @Test
    public void nextAndPreviousWindowFollowTheRepeatMode() {
        // Three one-period windows, indices 0 to 2.
        Timeline timeline = new FakeTimeline(1, 1, 1);
        assertEquals(2, timeline.getNextIndex(1, 0, false));
        assertEquals(-1, timeline.getNextIndex(2, 0, false));
        // Mode 1 returns the same window. Mode 2 wraps from the last window back to the first.
        assertEquals(2, timeline.getNextIndex(2, 1, false));
        assertEquals(0, timeline.getNextIndex(2, 2, false));
        assertEquals(-1, timeline.getPreviousIndex(0, 0, false));
        assertEquals(2, timeline.getPreviousIndex(0, 2, false));
        assertEquals(0, timeline.getPreviousIndex(0, 1, false));
        // Repeat mode 3 is outside the handled values and throws.
        assertThrows(IllegalStateException.class, () -> timeline.getNextIndex(0, 3, false));
        // An empty timeline has no first window and answers -1.
        assertEquals(-1, Timeline.EMPTY.getFirstWindowIndex(false));
    }

    @Test
    public void nextPeriodStaysInTheWindowThenMovesOn() {
        // Periods 0 and 1 form window 0, and period 2 is window 1.
        Timeline timeline = new FakeTimeline(2, 1);
        Period period = new Period();
        Window window = new Window();
        assertEquals(1, timeline.getNextPeriodIndex(0, period, window, 0, false));
        assertEquals(2, timeline.getNextPeriodIndex(1, period, window, 0, false));
        // After the last period with repeat off there is no next. With mode 2 it wraps to period
        // 0.
        assertEquals(-1, timeline.getNextPeriodIndex(2, period, window, 0, false));
        assertEquals(0, timeline.getNextPeriodIndex(2, period, window, 2, false));
    }

    @Test
    public void periodPositionPicksThePeriodAndClampsIntoIt() {
        Timeline timeline = new FakeTimeline(3);
        // 1.5 s into the window falls 0.5 s into period 1.
        Pair position = timeline.getPeriodPositionUs(new Window(), new Period(), 0, 1_500_000L);
        assertEquals(1, position.first);
        assertEquals(500_000L, position.second);
        // 9 s is past the 3 s window, so the position is held at the last period's final
        // microsecond, 999 999.
        position = timeline.getPeriodPositionUs(new Window(), new Period(), 0, 9_000_000L);
        assertEquals(2, position.first);
        assertEquals(999_999L, position.second);
        // Without a default position in the window, asking for it gives no period position.
        assertNull(timeline.getPeriodPositionUs(new Window(), new Period(), 0, UNSET, 0L));
        // Window 1 does not exist in this one-window timeline.
        assertThrows(IndexOutOfBoundsException.class,
                () -> timeline.getPeriodPositionUs(new Window(), new Period(), 1, 0L));
    }

    @Test
    public void singlePeriodTimelineHasOneWindowAndOnePeriod() {
        MediaEntry entry = item("a");
        SinglePeriodTimeline timeline = new SinglePeriodTimeline(5_000_000L, true, false, entry);
        Period period = timeline.getPeriod(0, new Period(), false);
        // Without setIds the uid stays null. With it, the uid is the shared UNUSED_PERIOD_UID
        // object, and only that object maps to index 0.
        assertNull(period.uid);
        assertEquals(5_000_000L, period.durationUs);
        assertSame(SinglePeriodTimeline.UNUSED_PERIOD_UID, timeline.getPeriod(0, period, true).uid);
        assertEquals(0, timeline.getIndexOfPeriod(SinglePeriodTimeline.UNUSED_PERIOD_UID));
        assertEquals(-1, timeline.getIndexOfPeriod(new Object()));
        Window window = timeline.getWindow(0, new Window(), 0L);
        assertSame(entry, window.mediaItem);
        // No live configuration for this timeline. The one built with its third argument true
        // exposes the entry's own.
        assertNull(window.liveConfiguration);
        assertSame(entry.liveConfiguration, new SinglePeriodTimeline(1L, true, true, entry)
                .getWindow(0, window, 0L).liveConfiguration);
        // The default position is the start of the only period.
        assertEquals(Pair.create(SinglePeriodTimeline.UNUSED_PERIOD_UID, 0L),
                timeline.getPeriodPositionUs(window, period, 0, UNSET, 0L));
        // Only period 0 exists.
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.getPeriod(1, new Period(), false));
        // A null entry is rejected at construction.
        assertThrows(NullPointerException.class, () -> new SinglePeriodTimeline(1L, true, false, null));
    }

    @Test
    public void timelinesWithTheSameWindowsAndPeriodsAreEqual() {
        SinglePeriodTimeline first = new SinglePeriodTimeline(5_000_000L, true, false, item("a"));
        SinglePeriodTimeline same = new SinglePeriodTimeline(5_000_000L, true, false, item("a"));
        // Built from equal durations and equal entries, the two timelines compare equal and hash
        // alike.
        assertEquals(first, same);
        assertEquals(first.hashCode(), same.hashCode());
        // Changing the duration or the entry id breaks equality, and so does a different Timeline
        // subclass with one period.
        assertNotEquals(first, new SinglePeriodTimeline(6_000_000L, true, false, item("a")));
        assertNotEquals(first, new SinglePeriodTimeline(5_000_000L, true, false, item("b")));
        assertNotEquals(first, new FakeTimeline(1));
    }
}
