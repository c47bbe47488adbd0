// Stand-in for Media3's Tracks (named TrackSummary): only the members the files call.
package unnamed;

import java.util.List;

public final class TrackSummary {
    public final List<GroupInfo> groups;

    public TrackSummary(List groups) {
        this.groups = groups;
    }
}
