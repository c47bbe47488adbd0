// Stand-in for Media3's MediaSession.Callback (SessionCallback): only the members the session calls.
package unnamed;

import java.util.List;

public interface SessionCallback {
    /**
     * The items a controller sets, made playable. Media3's default accepts only items that already carry a
     * local configuration (a uri) and fails the call otherwise.
     */
    default List<MediaEntry> onAddMediaItems(PlaybackSession session, SessionControllerInfo controller, List<MediaEntry> items) {
        for (MediaEntry item : items) {
            if (item.localConfiguration == null) {
                throw new UnsupportedOperationException("Media item " + item.mediaId + " has no uri");
            }
        }
        return items;
    }
}
