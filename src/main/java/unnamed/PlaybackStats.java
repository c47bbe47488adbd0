package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * Counters and times of this process's playback, written by MusicPlayer under the object's lock.
 * Times are on clock (ms since boot); counts and totals stop at the limit accumulate is given.
 */
public final class PlaybackStats {
    public final Function0<Long> clock = SystemClock::elapsedRealtime;
    public boolean isPlaying;
    public long lastTickMs = -1L;
    /** Time spent playing, added up by tick. */
    public long listenedMs;
    public long errorCount;
    public long playCount;
    public long totalPlayMs;
    public long maxPlayMs;
    public long totalPauseMs;
    public long maxPauseMs;
    public long bufferingCount;
    /** When the current start began, until the player reports state 3. */
    public Long playStartMs;
    /** When the current buffering stall began. */
    public Long pauseStartMs;
    public int lastPlaybackState = 1;

    /** Adds the time since the last tick to listenedMs when the player was playing. */
    public void tick(long now) {
        if (isPlaying && lastTickMs >= 0L && now > lastTickMs) {
            listenedMs = accumulate(listenedMs, Math.min(now - lastTickMs, 86400000L), 31536000000L);
        }
    }

    /** current + amount, never above limit. */
    public static long accumulate(long current, long amount, long limit) {
        return current >= limit - amount ? limit : current + amount;
    }
}
