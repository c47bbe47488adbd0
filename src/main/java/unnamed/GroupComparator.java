/*
 * Orders history day sections newest first by scanning each section's plays for its largest
 * playedAt.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/** Kind 15: history day sections (label, plays), the day with the latest play first. */
public final class GroupComparator implements Comparator<Object> {
    public final int kind;

    public GroupComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Passing second before first reverses the order, so a section whose latest play is 500
        // sorts ahead of one at 300.
        return Long.compare(latest((KeyValuePair) second), latest((KeyValuePair) first));
    }

    private static long latest(KeyValuePair section) {
        // A section with no plays keeps Long.MIN_VALUE and so sorts last.
        long latest = Long.MIN_VALUE;
        for (Object play : (List) section.second) {
            latest = Math.max(latest, ((PlayEntry) play).playedAt);
        }
        return latest;
    }
}
