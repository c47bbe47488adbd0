package unnamed;

import android.os.SystemClock;

import java.util.Objects;

/**
 * Schedules delayed position checks while playback is running and reports when playback stays
 * at the end of the window for longer than the configured interval.
 */
public final class PositionUpdater {

  public final PlaybackHolder owner;
  public final int intervalMs;

  // State tracking
  public boolean isTracking;
  public Object previousPeriod;
  public int previousWindowIndex;
  public int previousWindowTime;
  public long lastUpdateTimeMs;

  /**
   * Creates a new PositionUpdater.
   *
   * @param owner The playback controller
   * @param intervalMs The update interval in milliseconds
   */
  public PositionUpdater(PlaybackHolder owner, int intervalMs) {
    this.owner = owner;
    this.intervalMs = intervalMs;
  }

  /**
   * Schedules the next position check based on the current playback state.
   */
  public final void updatePosition() {
    PlaybackHolder holder = owner;
    Period period = holder.period;

    MessageDispatcher2 handler = holder.dispatcher;

    PlayerRef player = holder.player;

    // Get current position data
    Timeline timeline = player.getCurrentTimeline();
    Object periodUid =
        timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentWindowIndex());
    int periodIndex = player.getCurrentPeriodIndex();
    int windowTime = player.getCurrentWindowTime();

    long totalPosition = player.getCurrentPosition();
    long windowDuration;

    // With a period known but no period index, the position is made relative to the period by
    // subtracting the period's offset in the window. For example, an offset of 10,000,000 µs and a
    // position of 12,000 ms give 2,000 ms, which is then compared with the period's own duration.
    if (periodUid != null && periodIndex == -1) {
      timeline.getPeriodByUid(periodUid, period);
      long positionInWindowUs = period.positionInWindowUs;
      totalPosition -= ArrayMath.usToMs(positionInWindowUs);
      windowDuration = ArrayMath.usToMs(period.durationUs);
    } else if (periodIndex != -1) {
      windowDuration = player.getDuration();
    } else {
      // Unknown duration
      windowDuration = -9223372036854775807L;
    }

    boolean isPlaying = player.isPlaying();

    // Check if we need to update
    if (isPlaying && windowDuration != -9223372036854775807L && totalPosition >= windowDuration) {
      // Playback reached or exceeded window duration

      holder.clock.getClass();

      // elapsedRealtime is monotonic, so the interval check is unaffected by wall-clock changes.
      long currentTime = SystemClock.elapsedRealtime();
      int interval = intervalMs;

      // An event is sent only after playback has stayed at the same period, index and window time
      // for at least intervalMs. lastUpdateTimeMs is not refreshed here, so every later call keeps
      // sending.
      if (isTracking
          && Objects.equals(periodUid, previousPeriod)
          && periodIndex == previousWindowIndex
          && windowTime == previousWindowTime) {
        // Already tracking this position
        long timeSinceLastUpdate = currentTime - lastUpdateTimeMs;
        if (timeSinceLastUpdate >= interval) {
          Listeners listeners = holder.listeners;

          final PositionTask task = new PositionTask(3, interval);
          listeners.dispatcher.sendEvent(
              new EventMessage(2, task, 1003));
        }
      } else {
        // Start tracking this new position
        isTracking = true;
        lastUpdateTimeMs = currentTime;
        previousPeriod = periodUid;
        previousWindowIndex = periodIndex;
        previousWindowTime = windowTime;

        // Schedule next update
        handler.removeMessages(3);
        // Message 3 was removed just before, so at most one is pending.
        handler.handler.sendEmptyMessageDelayed(3, interval);
      }
    } else {
      // Not at the end of the window, not playing or duration unknown
      handler.removeMessages(3);

      if (isPlaying && windowDuration != -9223372036854775807L) {
        // Calculate delay for next update based on remaining playback time
        long remainingDuration = windowDuration - totalPosition;
        float playbackSpeed = player.getPlaybackParameters().speed;
        // Remaining time is scaled by playback speed: 3,000 ms left at speed 1.5 waits 2,000 ms. A
        // speed of 0 gives Infinity, which the int cast turns into Integer.MAX_VALUE.
        int delay = (int) Math.ceil(remainingDuration / playbackSpeed);
        handler.handler.sendEmptyMessageDelayed(3, delay);
      }

      // Reset so that the next arrival at the end starts a fresh interval.
      isTracking = false;
    }
  }
}
