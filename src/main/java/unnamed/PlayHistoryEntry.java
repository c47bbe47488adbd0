package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A saved play queue: the track ids, the current index, the position in the current track and
 * when it was taken (epoch ms). PlaybackQueueStore writes it as JSON.
 */
public final class PlayHistoryEntry {
    public final List<String> queue;
    public final int currentIndex;
    public final long positionMs;
    public final long timestamp;

    public PlayHistoryEntry(List<String> queue, int currentIndex, long positionMs, long timestamp) {
        this.queue = queue;
        this.currentIndex = currentIndex;
        this.positionMs = positionMs;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayHistoryEntry)) {
            return false;
        }
        PlayHistoryEntry entry = (PlayHistoryEntry) other;
        return queue.equals(entry.queue) && currentIndex == entry.currentIndex && positionMs == entry.positionMs && timestamp == entry.timestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(queue, currentIndex, positionMs, timestamp);
    }

    @Override
    public String toString() {
        return "PlayHistoryEntry(queue=" + queue + ", currentIndex=" + currentIndex + ", positionMs=" + positionMs + ", timestamp=" + timestamp + ")";
    }
}
