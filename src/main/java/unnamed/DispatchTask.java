/*
 * Packages one callback as a Runnable, with kind deciding how obj and event are cast. Kind 0
 * delivers to a renderer target, 1 calls an EventReceiver, 2 notifies each live listener
 * registration, and 3 waits on a session result future and sends the result over a binder. Any
 * other kind forwards a Pair to the owner's listener.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Pair;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;

public final class DispatchTask implements Runnable {
  public final Object event;
  public final Object obj;
  public final int msg;
  public final int kind;

  public DispatchTask(Object obj, int msg, Object event, int kind) {
    this.kind = kind;
    this.obj = obj;
    this.msg = msg;
    this.event = event;
  }

  /**
   * Sets the same fields as the first constructor, with event and msg swapped in the parameter
   * list.
   */
  public DispatchTask(Object obj, Object event, int msg, int kind) {
    this.kind = kind;
    this.obj = obj;
    this.event = event;
    this.msg = msg;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0 -> ((RendererEventDispatcher) obj).target.deliver(msg, event);
      case 1 -> {
        EventRecord receiver = (EventRecord) obj;
        ((EventReceiver)event).onEvent(receiver.source, receiver.detail, msg);
      }
      case 2 -> {
        final var brdcst = (CopyOnWriteArraySet<ListenerHolder>) obj;
        final var listener = (ListenerInvocation) event;
        // A CopyOnWriteArraySet iterates over a snapshot, so registrations a listener adds or
        // removes during invoke do not affect this loop.
        for (var reg : brdcst) {
          if (reg.released) {
            continue;
          }
          // A msg of -1 records no flag, but pending is still set before the listener runs.
          if (msg != -1) {
            reg.flags.add(msg);
          }
          reg.pending = true;
          listener.invoke(reg.listener);
        }
      }
      case 3 -> {
        final var sct = (SessionController) obj;
        ResultFuture flrt = (ResultFuture) event;
        SessionOperationResult result;
        try {
          // get blocks until the future completes. Cancellation becomes result code 1, and failure
          // or interruption becomes -1.
          result = (SessionOperationResult) flrt.get();
          Checks.checkNotNull("SessionResult must not be null", result);
        } catch (CancellationException e) {
          Util.logWithCause("MCImplBase", "Session operation cancelled", e);
          result = new SessionOperationResult(1);
        } catch (ExecutionException | InterruptedException e) {
          Util.logWithCause("MCImplBase", "Session operation failed", e);
          result = new SessionOperationResult(-1);
        }
        var ptnr = sct.sessionBinder;
        if (ptnr != null) {
          try {
            ptnr.onResult(sct.controllerStub, msg, result.toBundle());
          } catch (RemoteException e) {
            Util.logMessage("MCImplBase", "Error in sending");
          }
        }
      }
      default -> {
        final var sct = (ForwardingEventListener) obj;
        Pair spl = (Pair) event;
        sct.owner.listener.onEvent((Integer)spl.first, (EventPayload)spl.second, msg);
      }
    }
  }
}
