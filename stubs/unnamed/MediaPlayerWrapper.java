// Stand-in for Media3's MediaController (MediaPlayerWrapper): binds to the token's session service and, once the
// session accepts it, drives the session's player; listeners hear the player's events with this controller as player.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaPlayerWrapper implements PlayerHandle {
    public final Context context;
    public final SessionToken token;
    public final Bundle connectionHints;
    public final ControllerCallback listener;
    public final Looper applicationLooper;
    public final PlayerExecutor holder;
    public final CachingBitmapLoader bitmapLoader;
    private final List<PlaybackStateSource> listeners = new ArrayList<>();
    private PlayerHandle session;
    private boolean bound;
    private boolean released;

    /**
     * Events reach the listeners on whatever thread the session calls from, and applicationLooper
     * is never used; Media3's MediaController calls its listeners on the application thread.
     */
    private final PlaybackStateSource forwarder = new PlaybackStateSource() {
        @Override
        public void onMediaItemTransition(int reason, MediaEntry mediaItem) {
            for (PlaybackStateSource l : new ArrayList<>(listeners)) {
                l.onMediaItemTransition(reason, mediaItem);
            }
        }

        @Override
        public void onPlayerError(EventMessage error) {
            for (PlaybackStateSource l : new ArrayList<>(listeners)) {
                l.onPlayerError(error);
            }
        }

        @Override
        public void onQueueChanged(PlayerHandle player, PlayerEvents events) {
            for (PlaybackStateSource l : new ArrayList<>(listeners)) {
                l.onQueueChanged(MediaPlayerWrapper.this, events);
            }
        }
    };

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The session is asked with the package name alone, so connectionHints never reach it;
            // Media3's controller sends its connection hints with the connect request.
            PlayerHandle player = binder instanceof SessionBinder && !released
                    ? ((SessionBinder) binder).connect(context.getPackageName()) : null;
            if (player == null) {
                holder.onRejected(new SecurityException("Session refused the controller: " + name));
                release();
                return;
            }
            session = player;
            player.addListener(forwarder);
            holder.onAccepted();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            release();
        }
    };

    public MediaPlayerWrapper(Context context, SessionToken token, Bundle connectionHints, ControllerCallback listener,
            Looper applicationLooper, PlayerExecutor holder, CachingBitmapLoader bitmapLoader) {
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.applicationLooper = applicationLooper;
        this.holder = holder;
        this.bitmapLoader = bitmapLoader;
    }

    /** Binds to the session service; the holder hears whether the session accepted. */
    void connect(PlayerExecutor future) {
        Intent intent = new Intent("androidx.media3.session.MediaSessionService").setComponent(token.componentName);
        bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        if (!bound) {
            future.onRejected(new IllegalStateException("Cannot bind to " + token.componentName));
        }
    }

    /** Media3's MediaController.releaseFuture: releases a connected controller, else cancels the connection. */
    public static void releaseExecutor(PlayerExecutor future) {
        if (!future.cancel(true)) {
            try {
                MediaPlayerWrapper controller = future.get();
                if (controller != null) {
                    controller.release();
                }
            } catch (Exception ignored) {
                // A failed connection has nothing to release.
            }
        }
    }

    public boolean isConnected() {
        return session != null;
    }

    /** Drops the connection; the session's player keeps playing. */
    @Override
    public void release() {
        // The controller listener is never told of the disconnect here, whereas Media3 calls its
        // onDisconnected after release.
        if (released) {
            return;
        }
        released = true;
        if (session != null) {
            session.removeListener(forwarder);
            session = null;
        }
        listeners.clear();
        if (bound) {
            bound = false;
            context.unbindService(connection);
        }
    }

    @Override
    public void addListener(PlaybackStateSource l) {
        if (!listeners.contains(l)) {
            listeners.add(l);
        }
    }

    @Override
    public void removeListener(PlaybackStateSource l) {
        listeners.remove(l);
    }

    // Commands reach the session's player only while connected, as with Media3's controller.

    @Override
    public void setMediaItems(List<MediaEntry> items, int startIndex, long startPositionMs) {
        if (session != null) {
            session.setMediaItems(items, startIndex, startPositionMs);
        }
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (session != null) {
            session.setRepeatMode(repeatMode);
        }
    }

    @Override
    public void prepare() {
        if (session != null) {
            session.prepare();
        }
    }

    @Override
    public void play() {
        if (session != null) {
            session.play();
        }
    }

    @Override
    public void pause() {
        if (session != null) {
            session.pause();
        }
    }

    @Override
    public void stop() {
        if (session != null) {
            session.stop();
        }
    }

    @Override
    public void clearMediaItems() {
        if (session != null) {
            session.clearMediaItems();
        }
    }

    @Override
    public void seekTo(long positionMs) {
        if (session != null) {
            session.seekTo(positionMs);
        }
    }

    @Override
    public int getPlaybackState() {
        return session != null ? session.getPlaybackState() : 1;
    }

    @Override
    public boolean getPlayWhenReady() {
        return session != null && session.getPlayWhenReady();
    }

    @Override
    public boolean isPlaying() {
        return session != null && session.isPlaying();
    }

    @Override
    public int getMediaItemCount() {
        return session != null ? session.getMediaItemCount() : 0;
    }

    @Override
    public MediaEntry getMediaItemAt(int index) {
        return session != null ? session.getMediaItemAt(index) : Collections.<MediaEntry>emptyList().get(index);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return session != null ? session.getCurrentMediaItemIndex() : -1;
    }

    @Override
    public MediaEntry getCurrentMediaItem() {
        return session != null ? session.getCurrentMediaItem() : null;
    }

    @Override
    public long getCurrentPosition() {
        return session != null ? session.getCurrentPosition() : 0L;
    }

    @Override
    public long getDuration() {
        return session != null ? session.getDuration() : -9223372036854775807L;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return session != null ? session.getCurrentTimeline() : Timeline.EMPTY;
    }

    @Override
    public int getCurrentWindowIndex() {
        return session != null ? session.getCurrentWindowIndex() : 0;
    }

    @Override
    public int getCurrentPeriodIndex() {
        return session != null ? session.getCurrentPeriodIndex() : -1;
    }

    @Override
    public int getCurrentWindowTime() {
        return session != null ? session.getCurrentWindowTime() : -1;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return session != null ? session.getPlaybackParameters() : new PlaybackParameters(1.0F);
    }
}
