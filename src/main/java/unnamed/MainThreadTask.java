package unnamed;

/**
 * MusicPlayer's player calls posted to the main looper: kind 0 pushes the repeat mode, 1 pauses,
 * 2 drops the player (release), 3 takes the connected controller, 4 stops and empties the player,
 * 5 toggles play/pause.
 */
public final class MainThreadTask implements Runnable {
    public final MusicPlayer player;
    public final int kind;

    public MainThreadTask(MusicPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MusicPlayer owner = this.player;
        MediaPlayerWrapper controller = owner.player;
        switch (kind) {
            case 0:
                MusicPlayer.applyRepeatMode(owner);
                owner.updatePlaybackState(false, false);
                return;
            case 1:
                if (controller != null) {
                    controller.pause();
                }
                return;
            case 2:
                if (controller != null) {
                    controller.removeListener(owner);
                }
                owner.player = null;
                MediaPlayerWrapper.releaseExecutor(owner.playerExecutor);
                return;
            case 3:
                onConnected(owner);
                return;
            case 4:
                if (controller != null) {
                    controller.stop();
                    controller.clearMediaItems();
                }
                return;
            default:
                owner.togglePlayPause();
                return;
        }
    }

    /**
     * The controller is connected: a released player lets it go; otherwise it becomes the player,
     * and a queue the session already plays is taken over, or the queue set meanwhile is handed to it.
     */
    private static void onConnected(MusicPlayer owner) {
        MediaPlayerWrapper controller;
        try {
            controller = owner.playerExecutor.get();
        } catch (Exception e) {
            owner.hasError = true;
            owner.updatePlaybackState(true, true);
            return;
        }
        if (owner.released) {
            controller.release();
            return;
        }
        owner.player = controller;
        controller.addListener(owner);
        if (owner.isSourceSet && controller.getMediaItemCount() > 0) {
            owner.syncQueueFromPlayer(controller);
            return;
        }
        PlayerState value = (PlayerState) owner.queueManager.state.getValue();
        if (owner.isSourceSet && !value.queue.isEmpty()) {
            owner.applyPlaybackState(0L, value.isPlaying);
            return;
        }
        owner.updatePlaybackState(false, false);
    }
}
