/*
 * Handler.Callback that sends each message to one of five kinds of target, chosen by the kind
 * passed in at construction. Kind 0 delegates to DownloadManager.b. Kind 1 delivers pending
 * listener flags. Kinds 2 and 3 act only on what 1. Any other kind maps what codes 1 to 4 onto
 * four callbacks. Kinds 1 to 3 always report the message as handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.exoplayer.offline.DownloadManager;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageDispatcher implements Handler.Callback {

    public final Object target;
    public final int kind;

    public MessageDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return DownloadManager.b((DownloadManager) obj, message);
            case 1:
                zq1 listenerSet = (zq1) obj;
                xq1 finishedEvent = listenerSet.c;
                for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) listenerSet.d) {
                    // Each unreleased holder with pending flags gets them once: its flags are
                    // snapshotted, replaced by a new i30 and marked not pending, then passed to
                    // the finished event.
                    if (!holder.released && holder.pending) {
                        hw0 flags = holder.flags.d();
                        holder.flags = new i30();
                        holder.pending = false;
                        finishedEvent.f(holder.listener, flags);
                    }
                    // Stop once another flush message is already queued
                    if (listenerSet.b.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            case 2:
                if (message.what == 1) {
                    ((MediaResourceHolder) obj).flushCommandQueue();
                }
                return true;
            case 3:
                c52 owner = (c52) obj;
                // U0 is called with false and owner.e.n only for what 1; any other message is
                // consumed with no effect.
                if (message.what == 1) {
                    owner.e.U0(false, owner.e.n);
                }
                return true;
            default:
                bw3 callbacks = (bw3) obj;
                boolean handled = true;
                switch (message.what) {
                    case 1:
                        callbacks.g.a();
                        break;
                    case 2:
                        callbacks.h.a();
                        break;
                    case 3:
                        callbacks.i.a();
                        break;
                    case 4:
                        callbacks.j.a();
                        break;
                    // Unknown what codes return false, so the Handler falls back to its own
                    // handleMessage.
                    default:
                        handled = false;
                        break;
                }
                return handled;
        }
    }
}
