/*
 * Supplies one shared TrackDownloader for the process on each invoke: it reads
 * TrackDownloader.instance without locking, and only when that is null takes TrackDownloader.lock
 * and builds one from context.
 */
package unnamed;

import android.content.Context;

/** Kind 8: the process's TrackDownloader, created once under TrackDownloader.lock. */
public final class ComponentFactory implements ActionHandler {
    public final int kind;
    public final Context context;

    public ComponentFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        TrackDownloader downloader = TrackDownloader.instance;
        if (downloader == null) {
            synchronized (TrackDownloader.lock) {
                // Checked again under the lock because another thread may have stored an instance
                // meanwhile; later callers' contexts go unused.
                downloader = TrackDownloader.instance;
                if (downloader == null) {
                    downloader = new TrackDownloader(context);
                    TrackDownloader.instance = downloader;
                }
            }
        }
        return downloader;
    }
}
