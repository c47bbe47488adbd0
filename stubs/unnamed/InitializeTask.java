// Stand-in for emoji2's font loader task (named InitializeTask in the files): kind 4 loads the emoji metadata; this app ships no emoji font, so the load fails.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitializeTask implements Runnable {
    public final Object loader;
    public final CollectionUtil callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public InitializeTask(Object loader, CollectionUtil callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            InitManager.getInstance().finish(2, new IllegalStateException("no emoji font"));
        } finally {
            executor.shutdown();
        }
    }
}
