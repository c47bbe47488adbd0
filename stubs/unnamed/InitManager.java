// Stand-in for emoji2's EmojiCompat (named InitManager in the files): load state (0 loading, 1 loaded, 2 failed) under lock; callbacks waiting in pending run on handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class InitManager {
    private static volatile InitManager instance;

    public final Object lock = new ReentrantReadWriteLock();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List pending = new ArrayList();
    public int state;

    /** The instance once set up; asking before that fails, as EmojiCompat.get() does. */
    public static InitManager getInstance() {
        InitManager current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public int status() {
        ReentrantReadWriteLock readWriteLock = (ReentrantReadWriteLock) lock;
        readWriteLock.readLock().lock();
        try {
            return state;
        } finally {
            readWriteLock.readLock().unlock();
        }
    }

    /** The load ended: 1 loaded, 2 failed; waiting callbacks are told on the handler. */
    public void finish(int newState, Throwable error) {
        ReentrantReadWriteLock readWriteLock = (ReentrantReadWriteLock) lock;
        List callbacks;
        readWriteLock.writeLock().lock();
        try {
            state = newState;
            callbacks = new ArrayList(pending);
            pending.clear();
        } finally {
            readWriteLock.writeLock().unlock();
        }
        handler.post(new PostRunnable(callbacks, newState, error));
    }
}
