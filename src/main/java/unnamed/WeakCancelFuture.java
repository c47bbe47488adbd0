/*
 * A future that forwards every call to an ot delegate built around itself. It holds its owner only
 * through a WeakReference, so the future does not keep the owner reachable. A successful cancel
 * also clears the owner's a and b and passes null to c.j.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelFuture implements qq1 {
    public final ot delegate;
    public final WeakReference ownerRef;

    public WeakCancelFuture(nt owner) {
        this.delegate = new ot(this);
        this.ownerRef = new WeakReference(owner);
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        this.delegate.a(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The owner is read before cancelling; if it was already collected, the cancel still goes
        // ahead but nothing is cleared.
        Object obj = this.ownerRef.get();
        boolean cancelled = this.delegate.cancel(z);
        nt owner = obj != null ? (nt) obj : null;
        // release the owner's references once the future is cancelled
        if (cancelled && owner != null) {
            owner.a = null;
            owner.b = null;
            owner.c.j(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // This checks the delegate's field i for a u1 rather than calling a delegate method.
        return this.delegate.i instanceof u1;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
