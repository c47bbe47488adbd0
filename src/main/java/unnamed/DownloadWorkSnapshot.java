/*
 * Pairs a set of active track ids with a map from String keys to QueueEntry values as one value
 * object, whose equality, hash and text form all depend on both parts.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class DownloadWorkSnapshot {
    public final Set<String> activeTrackIds;
    public final Map<String, QueueEntry> media3Statuses;

    /**
     * Both arguments must be non-null, because hashCode calls methods on each of them.
     */
    public DownloadWorkSnapshot(Set<String> activeTrackIds, Map<String, QueueEntry> media3Statuses) {
        this.activeTrackIds = activeTrackIds;
        this.media3Statuses = media3Statuses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DownloadWorkSnapshot) {
                DownloadWorkSnapshot downloadWorkSnapshot = (DownloadWorkSnapshot) other;
                if (this.activeTrackIds.equals(downloadWorkSnapshot.activeTrackIds) && ff1.i(this.media3Statuses, downloadWorkSnapshot.media3Statuses)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as activeTrackIds hash times 31 plus the map's hash, so snapshots
        // that are equal under equals also hash alike.
        return this.media3Statuses.hashCode() + (this.activeTrackIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DownloadWorkSnapshot(activeTrackIds=" + this.activeTrackIds + ", media3Statuses=" + this.media3Statuses + ")";
    }
}
