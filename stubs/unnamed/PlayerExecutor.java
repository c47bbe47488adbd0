// Stand-in for Media3's MediaControllerHolder (PlayerExecutor): the future of MediaController.Builder.buildAsync,
// done when the controller has been handed over and its session accepted it; listeners run on their executors.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Implements only Future, not the Guava ListenableFuture that Media3's holder gets through
 * AbstractFuture, so addListener here is a plain method.
 */
public final class PlayerExecutor implements Future<MediaPlayerWrapper> {
    public final Looper applicationLooper;
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();
    private MediaPlayerWrapper controller;
    private boolean handedOver;
    private boolean accepted;
    private Throwable failure;
    private boolean cancelled;

    public PlayerExecutor(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }

    public void setController(MediaPlayerWrapper controller) {
        synchronized (this) {
            this.controller = controller;
            handedOver = true;
        }
        controller.connect(this);
        maybeComplete();
    }

    /** Called by the controller once its session accepted it. */
    public void onAccepted() {
        synchronized (this) {
            accepted = true;
        }
        maybeComplete();
    }

    /** Called by the controller when its session refused it or could not be reached. */
    public void onRejected(Throwable reason) {
        synchronized (this) {
            if (isDone()) {
                return;
            }
            failure = reason;
        }
        finish();
    }

    private void maybeComplete() {
        synchronized (this) {
            if (!handedOver || !accepted || isDone()) {
                return;
            }
        }
        finish();
    }

    private void finish() {
        List<Runnable> toRun;
        synchronized (this) {
            done.countDown();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable call = () -> executor.execute(listener);
        synchronized (this) {
            if (!isDone()) {
                listeners.add(call);
                return;
            }
        }
        call.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
            if (isDone()) {
                return false;
            }
            cancelled = true;
        }
        if (controller != null) {
            controller.release();
        }
        finish();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public MediaPlayerWrapper get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public MediaPlayerWrapper get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }

    private synchronized MediaPlayerWrapper result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return controller;
    }
}
