// Stand-in for Guava's AbstractFuture.TrustedFuture (named BaseTask in the files): a Future completed by a failure or by cancel.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class BaseTask implements Future {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Throwable failure;
    private volatile boolean cancelled;

    /** What the task is, for toString while it is pending. */
    public String describe() {
        return null;
    }

    /** Completes this future with the failure; false when it was already complete. */
    public final synchronized boolean logFailure(Throwable throwable) {
        if (isDone()) {
            return false;
        }
        failure = throwable;
        done.countDown();
        return true;
    }

    /**
     * mayInterruptIfRunning is ignored here, while Guava calls interruptTask when it is true.
     */
    @Override
    public final synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (isDone()) {
            return false;
        }
        cancelled = true;
        done.countDown();
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }

    /**
     * No value can ever be set, so get always throws, unlike Guava, whose set makes get return
     * that value.
     */
    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        throw new ExecutionException(failure);
    }

    @Override
    public String toString() {
        String state = cancelled ? "CANCELLED" : failure != null ? "FAILURE, cause=[" + failure + "]" : "PENDING, info=[" + describe() + "]";
        return super.toString() + "[status=" + state + "]";
    }
}
