// Stand-in for Media3's DefaultLoadControl (BufferingLoadControl): its buffer durations (ms) and per-player byte targets;
// DevicePlayer asks it whether loading goes on and when a buffer is enough to start.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class BufferingLoadControl {
    public final SegmentAllocator allocator;
    public final long minBufferMs;
    public final long maxBufferMs;
    public final long minBufferForLocalMs;
    public final long bufferForPlaybackMs;
    public final long bufferForLocalPlaybackMs;
    public final long bufferForPlaybackAfterRebufferMs;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final Map<String, Integer> targetBufferBytesByPlayer;

    public BufferingLoadControl(SegmentAllocator allocator, int minBufferMs, int maxBufferMs, int minBufferForLocalMs, int bufferForPlaybackMs,
            int bufferForLocalPlaybackMs, int bufferForPlaybackAfterRebufferMs, boolean prioritizeTimeOverSizeThresholds, HashMap targetBufferBytes) {
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.minBufferForLocalMs = minBufferForLocalMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForLocalPlaybackMs = bufferForLocalPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.targetBufferBytesByPlayer = new HashMap<>(targetBufferBytes);
    }

    /** Media3's assertGreaterOrEqual: "<name1> cannot be less than <name2>". */
    public static void checkGreaterOrEqual(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }

    /** The byte target of a player (by its PlayerId name); 13107200 when none is set, as Media3's default. */
    public int targetBufferBytes(String playerName) {
        Integer bytes = targetBufferBytesByPlayer.get(playerName);
        return bytes != null ? bytes : 13107200;
    }

    /** Whether loading continues with this much buffered ahead. */
    public boolean shouldContinueLoading(long bufferedDurationMs, long bufferedBytes, String playerName) {
        return bufferedBytes < targetBufferBytes(playerName) && bufferedDurationMs < maxBufferMs;
    }

    /** Whether playback may start with this much buffered ahead. */
    public boolean shouldStartPlayback(long bufferedDurationMs, boolean rebuffering) {
        return bufferedDurationMs >= (rebuffering ? bufferForPlaybackAfterRebufferMs : bufferForPlaybackMs);
    }
}
