// Stand-in for emoji2's ConcurrencyHelpers thread factory (named ThreadFactory2 in the files): kind 0 makes low-priority threads with the given name.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactory2 implements ThreadFactory {
    public final int kind;
    public final String name;

    public ThreadFactory2(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
