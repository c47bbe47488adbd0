package unnamed;

import com.fenravel.music.playback.MusicPlaybackService;

import java.util.ArrayList;
import java.util.List;

/**
 * The playback session's callback: items a controller sets carry only the track id and metadata, so
 * each is resolved by the service's resolver (MultiFunction kind 9: a bundled track's resource, the
 * offline file, or the fenravel-music://track uri); items it can't resolve are left out.
 */
public final class ServiceSessionCallback implements SessionCallback {
    public final MusicPlaybackService service;

    public ServiceSessionCallback(MusicPlaybackService service) {
        this.service = service;
    }

    @Override
    public List<MediaEntry> onAddMediaItems(PlaybackSession session, SessionControllerInfo controller, List<MediaEntry> items) {
        MultiFunction resolver = new MultiFunction(9, service);
        ArrayList<MediaEntry> playable = new ArrayList<>(items.size());
        for (MediaEntry item : items) {
            MediaEntry resolved = (MediaEntry) resolver.invoke(item);
            if (resolved != null) {
                playable.add(resolved);
            }
        }
        return playable;
    }
}
