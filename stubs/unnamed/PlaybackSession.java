// Stand-in for Media3's MediaSession (PlaybackSession): one session a process per id, holding the player; a connected
// controller drives the player through it, and the items it sets pass through the callback's onAddMediaItems first.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

public final class PlaybackSession {
    public static final Object lock = new Object();
    /** Live sessions by id, under lock. */
    public static final HashMap<String, PlaybackSession> sessions = new HashMap<>();

    public final Impl impl;

    public PlaybackSession(Context context, String id, SessionPlayer player, List customLayout, List mediaButtons, List commandButtons,
            SessionCallback callback, Bundle connectionHints, Bundle sessionExtras, ImageLoader imageLoader,
            boolean periodicPositionUpdates, boolean playIfSuppressed) {
        synchronized (lock) {
            if (sessions.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            sessions.put(id, this);
        }
        // The layouts, button lists, hints, extras and both flags are ignored here, while Media3
        // hands them on to the session's implementation.
        impl = new Impl(this, context, id, player, callback, imageLoader);
    }

    public SessionPlayer getPlayer() {
        return impl.player;
    }

    public ImageLoader getBitmapLoader() {
        return impl.imageLoader;
    }

    /** The player a controller the session accepted drives, or null once the session is released. */
    public PlayerHandle connect(SessionControllerInfo controller) {
        // Every controller is accepted here, unlike Media3, where the callback's onConnect may
        // reject it.
        return impl.released ? null : new ControllerPlayer(this, controller);
    }

    public static final class Impl {
        public final PlaybackSession session;
        public final Context context;
        public final String id;
        public final SessionPlayer player;
        public final SessionCallback callback;
        public final ImageLoader imageLoader;
        public boolean released;

        Impl(PlaybackSession session, Context context, String id, SessionPlayer player, SessionCallback callback, ImageLoader imageLoader) {
            this.session = session;
            this.context = context;
            this.id = id;
            this.player = player;
            this.callback = callback;
            this.imageLoader = imageLoader;
        }

        /** Ends the session; its player is released by its owner. */
        public void release() {
            // Only a flag is set, and the id stays in sessions, so it cannot be reused, unlike
            // Media3, whose release frees it.
            released = true;
        }
    }

    /** The session's player as one controller sees it. */
    static final class ControllerPlayer implements PlayerHandle {
        final PlaybackSession session;
        final SessionControllerInfo controller;
        final SessionPlayer player;

        /**
         * Each call reaches the player with no check of the controller's allowed commands, which
         * Media3 makes.
         */
        ControllerPlayer(PlaybackSession session, SessionControllerInfo controller) {
            this.session = session;
            this.controller = controller;
            this.player = session.getPlayer();
        }

        @Override
        public void setMediaItems(List<MediaEntry> items, int startIndex, long startPositionMs) {
            // Calls onAddMediaItems directly and synchronously, while Media3 goes through
            // onSetMediaItems and a future.
            player.setMediaItems(session.impl.callback.onAddMediaItems(session, controller, items), startIndex, startPositionMs);
        }

        @Override
        public int getPlaybackState() {
            return player.getPlaybackState();
        }

        @Override
        public boolean getPlayWhenReady() {
            return player.getPlayWhenReady();
        }

        @Override
        public void setRepeatMode(int repeatMode) {
            player.setRepeatMode(repeatMode);
        }

        @Override
        public void prepare() {
            player.prepare();
        }

        @Override
        public void play() {
            player.play();
        }

        @Override
        public void pause() {
            player.pause();
        }

        @Override
        public void stop() {
            player.stop();
        }

        @Override
        public void clearMediaItems() {
            player.clearMediaItems();
        }

        /** A controller's release leaves the session's player as it is. */
        @Override
        public void release() {
        }

        @Override
        public void seekTo(long positionMs) {
            player.seekTo(positionMs);
        }

        @Override
        public int getMediaItemCount() {
            return player.getMediaItemCount();
        }

        @Override
        public MediaEntry getMediaItemAt(int index) {
            return player.getMediaItemAt(index);
        }

        @Override
        public int getCurrentMediaItemIndex() {
            return player.getCurrentMediaItemIndex();
        }

        @Override
        public MediaEntry getCurrentMediaItem() {
            return player.getCurrentMediaItem();
        }

        @Override
        public void addListener(PlaybackStateSource listener) {
            player.addListener(listener);
        }

        @Override
        public void removeListener(PlaybackStateSource listener) {
            player.removeListener(listener);
        }

        @Override
        public Timeline getCurrentTimeline() {
            return player.getCurrentTimeline();
        }

        @Override
        public int getCurrentWindowIndex() {
            return player.getCurrentWindowIndex();
        }

        @Override
        public int getCurrentPeriodIndex() {
            return player.getCurrentPeriodIndex();
        }

        @Override
        public int getCurrentWindowTime() {
            return player.getCurrentWindowTime();
        }

        @Override
        public long getCurrentPosition() {
            return player.getCurrentPosition();
        }

        @Override
        public long getDuration() {
            return player.getDuration();
        }

        @Override
        public boolean isPlaying() {
            return player.isPlaying();
        }

        @Override
        public PlaybackParameters getPlaybackParameters() {
            return player.getPlaybackParameters();
        }
    }
}
