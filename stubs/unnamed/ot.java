// Stand-in for androidx.concurrent's AbstractResolvableFuture/ResolvableFuture (minified as ot): set once (j), cancel, listeners.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ot implements qq1 {
    private static final Object NULL = new Object();
    /** The future this one resolves for (a CallbackToFutureAdapter SafeFuture), or null. */
    public final Object owner;
    /** null while pending; the value (or NULL); a u1 once cancelled. */
    public volatile Object i;
    private final CountDownLatch done = new CountDownLatch(1);
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    public ot(Object owner) {
        this.owner = owner;
    }

    /** Sets the value; false when already complete. */
    public final boolean j(Object value) {
        return complete(value == null ? NULL : value);
    }

    private boolean complete(Object result) {
        ArrayList<Object[]> toRun;
        synchronized (this) {
            if (i != null) {
                return false;
            }
            i = result;
            done.countDown();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // AndroidX catches and logs a RuntimeException from an executor; here it propagates out of
        // j or cancel and the remaining listeners never run.
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    @Override
    public final void a(Runnable listener, Executor executor) {
        // There is no null check on listener or executor, unlike AndroidX, which rejects either
        // one at once.
        synchronized (this) {
            if (i == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new u1(mayInterruptIfRunning));
    }

    @Override
    public final boolean isCancelled() {
        return i instanceof u1;
    }

    @Override
    public final boolean isDone() {
        return i != null;
    }

    @Override
    public final Object get() throws InterruptedException {
        done.await();
        return value();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return value();
    }

    private Object value() {
        Object result = i;
        if (result instanceof u1) {
            throw new CancellationException("Task was cancelled.");
        }
        return result == NULL ? null : result;
    }

    @Override
    public final String toString() {
        Object result = i;
        String status = result == null ? "PENDING" : result instanceof u1 ? "CANCELLED" : "SUCCESS, result=[" + value() + "]";
        return super.toString() + "[status=" + status + "]";
    }
}
