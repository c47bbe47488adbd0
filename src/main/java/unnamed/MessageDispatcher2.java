/*
 * Wraps an Android Handler and hands out PlaylistDetails holders, each taken from a shared pool
 * and carrying a Message obtained from that handler. The remaining methods post runnables, send
 * empty messages or remove messages on the same handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessageDispatcher2 {

    /**
     * Shared by all instances, with every access synchronized on the list itself.
     */
    public static final ArrayList messagePool = new ArrayList<>(50);
    public final Handler handler;

    public MessageDispatcher2(Handler handler) {
        this.handler = handler;
    }

    public static PlaylistDetails obtainMessagePooled() {
        ArrayList pool = MessageDispatcher2.messagePool;
        PlaylistDetails details;
        synchronized (pool) {
            // The last holder is taken so removal needs no shifting; an empty pool yields a new
            // holder instead.
            details = pool.isEmpty() ? new PlaylistDetails() : (PlaylistDetails) pool.remove(pool.size() - 1);
        }
        return details;
    }

    public final PlaylistDetails obtainMessage(int what) {
        PlaylistDetails details = obtainMessagePooled();
        details.message = handler.obtainMessage(what);
        return details;
    }

    public final PlaylistDetails obtainMessage(int what, Object obj) {
        PlaylistDetails details = obtainMessagePooled();
        details.message = handler.obtainMessage(what, obj);
        return details;
    }

    public final void post(Runnable runnable) {
        handler.post(runnable);
    }

    public final void removeMessages(int what) {
        // A what of 0 is rejected before any messages are removed.
        Assertions.checkArgument(what != 0);
        handler.removeMessages(what);
    }

    public final void sendEmptyMessage(int what) {
        handler.sendEmptyMessage(what);
    }
}
