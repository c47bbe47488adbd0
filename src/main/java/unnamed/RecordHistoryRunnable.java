/*
 * Builds a pending play-history snapshot from a captured player state and then starts a track load
 * for the captured source version, doing nothing if the player's source has changed since capture.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

/**
 * recordHistory asked off the main thread: on it, the queue captured then is kept as the pending
 * snapshot, unless the source changed meanwhile.
 */
public final class RecordHistoryRunnable implements Runnable {
    public final MusicPlayer player;
    public final KeyContext source;
    public final long version;
    public final PlayerState value;

    public RecordHistoryRunnable(MusicPlayer player, KeyContext source, long version, PlayerState value) {
        this.player = player;
        this.source = source;
        this.version = version;
        this.value = value;
    }

    @Override
    public final void run() {
        MusicPlayer owner = this.player;
        // Bails out when the source was cleared, replaced or re-versioned after capture, so a
        // stale queue never overwrites the snapshot.
        if (!owner.isSourceSet || !ValueUtils.areEqual(owner.currentSource, source) || version != owner.sourceVersion) {
            return;
        }
        ArrayList trackIds = new ArrayList<>(value.queue.size());
        for (PageItem track : (Iterable<PageItem>) value.queue) {
            trackIds.add(track.id);
        }
        MediaPlayerWrapper controller = owner.player;
        // With no controller the position is 0; a negative reported position is clamped to 0.
        long position = controller != null ? Math.max(0L, controller.getCurrentPosition()) : 0L;
        owner.pendingSnapshot = new PlayHistoryEntry(trackIds, value.currentIndex, position, System.currentTimeMillis());
        // Receives the captured version, which the guard above matched to the player's current
        // one.
        MusicPlayer.startTrackLoad(owner, version);
    }
}
