/*
 * Checks that PlaybackHolder's position updater schedules its end-of-media check on the main
 * looper and raises an error only if the player is still playing at the end when the check runs.
 * FakePlayer gives a fixed 10 000 ms duration, with position, speed and playing state the tests
 * set directly. Errors go into the errors list through Listeners, and the tests advance the
 * Robolectric looper clock by exact amounts to pin down when the check fires.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A player that keeps playing at the end of its media for the whole interval is reported stuck. */
@RunWith(RobolectricTestRunner.class)
public class PositionUpdaterTest {

    /**
     * The tests set position, speed and playing state directly, and the duration is fixed at 10
     * 000 ms.
     */
    private static final class FakePlayer implements PlayerRef {
        final Timeline timeline = new SinglePeriodTimeline(10_000_000L, true, false, new MediaEntry("a",
                new ClippingConfig(new ClippingConfigBuilder()), null, new LiveConfiguration(new LiveConfigBuilder()),
                MediaInfo.EMPTY, RequestInfo.EMPTY));
        long positionMs;
        float speed = 1f;
        boolean playing = true;

        public Timeline getCurrentTimeline() { return timeline; }
        public int getCurrentWindowIndex() { return 0; }
        public int getCurrentPeriodIndex() { return -1; }
        public int getCurrentWindowTime() { return -1; }
        public long getCurrentPosition() { return positionMs; }
        public long getDuration() { return 10_000L; }
        public boolean isPlaying() { return playing; }
        public PlaybackParameters getPlaybackParameters() { return new PlaybackParameters(speed); }
    }

    private final FakePlayer player = new FakePlayer();
    private final List<EventMessage> errors = new ArrayList<>();
    /**
     * The last argument, 1000, is the interval: the first test sees the error at exactly 1000 ms
     * and not at 999 ms.
     */
    private final PlaybackHolder holder =
            new PlaybackHolder(player, new Listeners(errors::add), Looper.getMainLooper(), 1000);

    @Test
    public void playingAtTheEndForTheIntervalReportsATimeout() {
        player.positionMs = 10_000L;
        holder.updater.updatePosition();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(errors.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, errors.size());
        // The error's cause is the updater's PositionTask, checked next.
        assertEquals(1003, errors.get(0).errorCode);
        assertTrue(errors.get(0).getCause() instanceof PositionTask);
    }

    @Test
    public void beforeTheEndTheCheckWaitsForTheRemainingTimeAtTheSpeed() {
        player.positionMs = 7_000L;
        player.speed = 1.5f;
        holder.updater.updatePosition();
        // 3000 ms left at speed 1.5 is 2000 ms of real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        player.positionMs = 10_000L;
        assertFalse(holder.updater.isTracking);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(holder.updater.isTracking);

        player.playing = false;
        // Once the player is paused, an update stops tracking, leaves no message 3 on the handler
        // and reports no error.
        holder.updater.updatePosition();
        assertFalse(holder.updater.isTracking);
        assertFalse(holder.dispatcher.handler.hasMessages(3));
        assertTrue(errors.isEmpty());
    }
}
