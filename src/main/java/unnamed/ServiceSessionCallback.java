package unnamed;

import android.net.Uri;

import com.fenravel.music.playback.MusicPlaybackService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The playback session's callback: items a controller sets carry only the track id, so each gets
 * its fenravel-music://track/<id> uri, keyed by the id, which MusicDataSource resolves when the
 * player opens it.
 */
public final class ServiceSessionCallback implements SessionCallback {
    public final MusicPlaybackService service;

    public ServiceSessionCallback(MusicPlaybackService service) {
        this.service = service;
    }

    @Override
    public List<MediaEntry> onAddMediaItems(PlaybackSession session, SessionControllerInfo controller, List<MediaEntry> items) {
        ArrayList<MediaEntry> playable = new ArrayList<>(items.size());
        for (MediaEntry item : items) {
            Uri uri = new Uri.Builder().scheme("fenravel-music").authority("track").appendPath(item.mediaId).build();
            PlaybackProperties local = new PlaybackProperties(uri, null, null, null, Collections.emptyList(), item.mediaId,
                    Collections.emptyList(), -9223372036854775807L);
            playable.add(new MediaEntry(item.mediaId, item.clippingConfiguration, local, item.liveConfiguration, item.metadata, item.requestMetadata));
        }
        return playable;
    }
}
