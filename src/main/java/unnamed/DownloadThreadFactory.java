/*
 * Creates threads whose numbers come from TrackDownloader's shared counter, so names stay distinct
 * across every factory instance.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** The download pool's threads: numbered, daemon, below normal priority. */
public final class DownloadThreadFactory implements ThreadFactory {
    public final int kind;

    public DownloadThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "fenravel-download-" + TrackDownloader.threadCounter.incrementAndGet());
        // Daemon threads do not keep the process's JVM alive once other threads end.
        thread.setDaemon(true);
        thread.setPriority(Thread.NORM_PRIORITY - 1);
        return thread;
    }
}
