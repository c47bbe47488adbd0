// Stand-in for Media3's stuck-player detector owner (named PlaybackHolder): runs PositionUpdater on message 3.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class PlaybackHolder implements Handler.Callback {
    public final PlayerRef player;
    public final Listeners listeners;
    /** The clock is the system's elapsed realtime; kept only for the null check the caller makes. */
    public final Object clock = new Object();
    public final Period period = new Period();
    public final MessageDispatcher2 dispatcher;
    public final PositionUpdater updater;

    public PlaybackHolder(PlayerRef player, Listeners listeners, Looper looper, int intervalMs) {
        this.player = player;
        this.listeners = listeners;
        this.dispatcher = new MessageDispatcher2(new Handler(looper, this));
        this.updater = new PositionUpdater(this, intervalMs);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 3) {
            return false;
        }
        updater.updatePosition();
        return true;
    }
}
