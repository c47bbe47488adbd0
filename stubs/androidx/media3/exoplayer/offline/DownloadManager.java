// Stand-in for Media3's DownloadManager: downloads each request through a CacheDataSource (the given
// upstream factory, written into the Cache) on the executor, up to maxParallelDownloads at a time,
// retrying minRetryCount times; states go to the listeners on the main thread (message handler b).
package androidx.media3.exoplayer.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class DownloadManager {
    private static final int MSG_CHANGED = 1;
    private static final int MSG_REMOVED = 2;
    private static final int MSG_PAUSED_CHANGED = 3;

    public interface Listener {
        default void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
        }

        default void onDownloadRemoved(DownloadManager downloadManager, Download download) {
        }

        default void onDownloadsPausedChanged(DownloadManager downloadManager, boolean downloadsPaused) {
        }

        default void onIdle(DownloadManager downloadManager) {
        }
    }

    private final Context context;
    private final Cache cache;
    private final CacheDataSource.Factory dataSourceFactory;
    private final Executor executor;
    private final Handler mainHandler;
    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    private final Map<String, Download> downloads = new LinkedHashMap<>();
    private final Map<String, Task> tasks = new LinkedHashMap<>();
    private int maxParallelDownloads = 3;
    private int minRetryCount = 5;
    private boolean downloadsPaused;

    /**
     * The database provider is ignored, so downloads live only in this object's maps and are lost
     * with it; Media3 keeps them in a database index.
     */
    public DownloadManager(Context context, StandaloneDatabaseProvider databaseProvider, Cache cache, DataSource.Factory upstreamFactory,
            Executor executor) {
        this.context = context.getApplicationContext();
        this.cache = cache;
        this.dataSourceFactory = new CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(upstreamFactory);
        this.executor = executor;
        // Listener calls always go to the main looper here; Media3 uses the looper of the thread
        // that builds the manager and falls back to the main one.
        this.mainHandler = new Handler(Looper.getMainLooper(), message -> b(this, message));
    }

    /** The main-thread message handler: delivers a state change to every listener. */
    public static boolean b(DownloadManager manager, Message message) {
        switch (message.what) {
            case MSG_CHANGED: {
                Object[] change = (Object[]) message.obj;
                for (Listener listener : manager.listeners) {
                    listener.onDownloadChanged(manager, (Download) change[0], (Exception) change[1]);
                }
                break;
            }
            case MSG_REMOVED:
                for (Listener listener : manager.listeners) {
                    listener.onDownloadRemoved(manager, (Download) message.obj);
                }
                break;
            default:
                for (Listener listener : manager.listeners) {
                    listener.onDownloadsPausedChanged(manager, (Boolean) message.obj);
                }
                break;
        }
        if (manager.isIdle()) {
            for (Listener listener : manager.listeners) {
                listener.onIdle(manager);
            }
        }
        return true;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public synchronized void setMaxParallelDownloads(int maxParallelDownloads) {
        this.maxParallelDownloads = maxParallelDownloads;
        startTasks();
    }

    public synchronized void setMinRetryCount(int minRetryCount) {
        this.minRetryCount = minRetryCount;
    }

    public synchronized boolean getDownloadsPaused() {
        return downloadsPaused;
    }

    public synchronized boolean isIdle() {
        return tasks.isEmpty();
    }

    /** Every download not completed or failed. */
    public synchronized List<Download> getCurrentDownloads() {
        List<Download> current = new ArrayList<>();
        for (Download download : downloads.values()) {
            if (!download.isTerminalState()) {
                current.add(download);
            }
        }
        return Collections.unmodifiableList(current);
    }

    /** Every download this manager holds, completed and failed ones too. */
    public DownloadIndex getDownloadIndex() {
        // The cursor walks a snapshot of the in-memory map, taken when getDownloads is called.
        return states -> {
            List<Download> rows = new ArrayList<>();
            synchronized (this) {
                for (Download download : downloads.values()) {
                    boolean wanted = states.length == 0;
                    for (int state : states) {
                        wanted |= download.state == state;
                    }
                    if (wanted) {
                        rows.add(download);
                    }
                }
            }
            return new DownloadCursor() {
                private int position = -1;

                @Override
                public boolean moveToNext() {
                    return ++position < rows.size();
                }

                @Override
                public Download getDownload() {
                    return rows.get(position);
                }
            };
        };
    }

    /** Adds a download, or restarts a finished one with the new request. */
    public synchronized void addDownload(DownloadRequest request) {
        Download existing = downloads.get(request.id);
        // A new request for a download still queued or in progress is ignored here; Media3 merges
        // it into the existing download.
        if (existing != null && !existing.isTerminalState() && existing.state != Download.STATE_REMOVING) {
            return;
        }
        long now = System.currentTimeMillis();
        update(new Download(request, Download.STATE_QUEUED, existing != null ? existing.startTimeMs : now, now, -1L, 0, Download.FAILURE_REASON_NONE,
                new Download.Progress()), null);
        startTasks();
    }

    public synchronized void removeDownload(String id) {
        Download download = downloads.get(id);
        if (download == null) {
            return;
        }
        Task task = tasks.get(id);
        if (task != null) {
            task.removing = true;
            task.canceled = true;
            update(copy(download, Download.STATE_REMOVING, download.contentLength, Download.FAILURE_REASON_NONE), null);
            return;
        }
        finishRemoval(download);
    }

    public synchronized void pauseDownloads() {
        if (downloadsPaused) {
            return;
        }
        downloadsPaused = true;
        for (Task task : tasks.values()) {
            if (!task.removing) {
                task.canceled = true;
            }
        }
        mainHandler.obtainMessage(MSG_PAUSED_CHANGED, Boolean.TRUE).sendToTarget();
    }

    public synchronized void resumeDownloads() {
        if (!downloadsPaused) {
            return;
        }
        downloadsPaused = false;
        mainHandler.obtainMessage(MSG_PAUSED_CHANGED, Boolean.FALSE).sendToTarget();
        startTasks();
    }

    private void finishRemoval(Download download) {
        String key = cacheKey(download.request);
        cache.removeResource(key);
        downloads.remove(download.request.id);
        mainHandler.obtainMessage(MSG_REMOVED, copy(download, Download.STATE_REMOVING, download.contentLength, Download.FAILURE_REASON_NONE))
                .sendToTarget();
    }

    private void startTasks() {
        if (downloadsPaused) {
            return;
        }
        for (Download download : new ArrayList<>(downloads.values())) {
            if (tasks.size() >= maxParallelDownloads) {
                return;
            }
            if ((download.state == Download.STATE_QUEUED || download.state == Download.STATE_RESTARTING) && !tasks.containsKey(download.request.id)) {
                Task task = new Task(download.request);
                tasks.put(download.request.id, task);
                update(copy(download, Download.STATE_DOWNLOADING, download.contentLength, Download.FAILURE_REASON_NONE), null);
                executor.execute(task);
            }
        }
    }

    private void update(Download download, Exception finalException) {
        downloads.put(download.request.id, download);
        mainHandler.obtainMessage(MSG_CHANGED, new Object[]{download, finalException}).sendToTarget();
    }

    private static Download copy(Download download, int state, long contentLength, int failureReason) {
        return new Download(download.request, state, download.startTimeMs, System.currentTimeMillis(), contentLength, download.stopReason, failureReason,
                download.progress);
    }

    private static String cacheKey(DownloadRequest request) {
        return request.customCacheKey != null ? request.customCacheKey : request.uri.toString();
    }

    /** The end of one task: completed, failed, paused (back to queued) or removed. */
    private synchronized void onTaskEnded(Task task, long length, Exception error) {
        tasks.remove(task.request.id);
        Download download = downloads.get(task.request.id);
        if (download != null) {
            if (task.removing && download.state == Download.STATE_REMOVING) {
                finishRemoval(download);
            } else if (task.removing) {
                // Added again while it was being removed: it starts over from nothing.
                cache.removeResource(cacheKey(task.request));
            } else if (task.canceled) {
                // A paused download later starts again from byte zero, because closing the
                // CacheDataSource before the end drops its partial copy; Media3 resumes from the
                // bytes already cached.
                update(copy(download, Download.STATE_QUEUED, download.contentLength, Download.FAILURE_REASON_NONE), null);
            } else if (error == null) {
                download.progress.percentDownloaded = 100f;
                update(copy(download, Download.STATE_COMPLETED, length, Download.FAILURE_REASON_NONE), null);
            } else {
                update(copy(download, Download.STATE_FAILED, download.contentLength, Download.FAILURE_REASON_UNKNOWN), error);
            }
        }
        startTasks();
    }

    private final class Task implements Runnable {
        final DownloadRequest request;
        volatile boolean canceled;
        volatile boolean removing;

        Task(DownloadRequest request) {
            this.request = request;
        }

        @Override
        public void run() {
            Exception error = null;
            long length = -1L;
            // Attempts follow one another at once, with no pause between them; Media3 waits before
            // each retry.
            for (int attempt = 0; attempt <= minRetryCount && !canceled; attempt++) {
                try {
                    length = download();
                    error = null;
                    break;
                } catch (Exception e) {
                    error = e;
                }
            }
            onTaskEnded(this, length, error);
        }

        private long download() throws Exception {
            Download.Progress progress;
            synchronized (DownloadManager.this) {
                progress = downloads.get(request.id).progress;
            }
            progress.bytesDownloaded = 0;
            DataSource source = dataSourceFactory.createDataSource();
            try {
                long length = source.open(new DataSpec(request.uri, 0L, 1, null, Collections.emptyMap(), 0L, -1L, cacheKey(request), 0));
                progress.percentDownloaded = length > 0 ? 0f : -1f;
                byte[] buffer = new byte[65536];
                long total = 0;
                while (!canceled) {
                    int read = source.read(buffer, 0, buffer.length);
                    if (read < 0) {
                        return total;
                    }
                    total += read;
                    progress.bytesDownloaded = total;
                    progress.percentDownloaded = length > 0 ? Math.min(100f, total * 100f / length) : -1f;
                }
                return -1L;
            } finally {
                source.close();
            }
        }
    }
}
