package unnamed;

import java.util.ArrayList;

/**
 * applyPlaybackState asked off the main thread: on it, the queue state captured then is handed to
 * the player, or the player is emptied when there is no source or queue.
 */
public final class ApplyStateRunnable implements Runnable {
    public final MusicPlayer player;
    public final PlayerState value;
    public final long positionMs;
    public final boolean playWhenReady;

    public ApplyStateRunnable(MusicPlayer player, PlayerState value, long positionMs, boolean playWhenReady) {
        this.player = player;
        this.value = value;
        this.positionMs = positionMs;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final void run() {
        MusicPlayer owner = this.player;
        MediaPlayerWrapper controller = owner.player;
        if (controller == null) {
            return;
        }
        if (owner.isSourceSet && !value.queue.isEmpty()) {
            ArrayList mediaItems = new ArrayList<>(value.queue.size());
            for (PageItem track : (Iterable<PageItem>) value.queue) {
                mediaItems.add(TrackMetadataMapper.toMediaItem(track));
            }
            controller.setMediaItems(mediaItems, value.currentIndex, Math.max(0L, positionMs));
            MusicPlayer.applyRepeatMode(owner);
            controller.prepare();
            if (playWhenReady) {
                controller.play();
            } else {
                controller.pause();
            }
        } else {
            controller.stop();
            controller.clearMediaItems();
        }
        owner.updatePlaybackState(false, false);
    }
}
