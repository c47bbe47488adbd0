// Stand-in for Media3's DownloadService: hands add/remove/pause/resume intents to the subclass's
// DownloadManager and keeps a foreground notification (updated every updateInterval ms) while downloads run.
package androidx.media3.exoplayer.offline;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.List;

import unnamed.bh3;

/**
 * Media3's DownloadService checks download requirements and schedules work through getScheduler;
 * this stub calls getScheduler nowhere.
 */
public abstract class DownloadService extends Service {
    public static final String ACTION_INIT = "androidx.media3.exoplayer.downloadService.action.INIT";
    public static final String ACTION_ADD_DOWNLOAD = "androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD";
    public static final String ACTION_REMOVE_DOWNLOAD = "androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD";
    public static final String ACTION_PAUSE_DOWNLOADS = "androidx.media3.exoplayer.downloadService.action.PAUSE_DOWNLOADS";
    public static final String ACTION_RESUME_DOWNLOADS = "androidx.media3.exoplayer.downloadService.action.RESUME_DOWNLOADS";
    public static final String KEY_DOWNLOAD_REQUEST = "download_request";
    public static final String KEY_CONTENT_ID = "content_id";

    private final int foregroundNotificationId;
    private final long foregroundNotificationUpdateInterval;
    private final String channelId;
    private final int channelNameResourceId;
    private final int channelDescriptionResourceId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable updateNotification = this::updateForeground;
    private DownloadManager downloadManager;
    private final DownloadManager.Listener managerListener = new DownloadManager.Listener() {
        @Override
        public void onDownloadChanged(DownloadManager manager, Download download, Exception finalException) {
            updateForeground();
        }

        @Override
        public void onIdle(DownloadManager manager) {
            if (manager.getCurrentDownloads().isEmpty()) {
                handler.removeCallbacks(updateNotification);
                stopForeground(STOP_FOREGROUND_DETACH);
                stopSelf();
            }
        }
    };

    protected DownloadService(int foregroundNotificationId, long foregroundNotificationUpdateInterval, String channelId, int channelNameResourceId,
            int channelDescriptionResourceId) {
        this.foregroundNotificationId = foregroundNotificationId;
        this.foregroundNotificationUpdateInterval = foregroundNotificationUpdateInterval;
        this.channelId = channelId;
        this.channelNameResourceId = channelNameResourceId;
        this.channelDescriptionResourceId = channelDescriptionResourceId;
    }

    /**
     * Media3 also puts a foreground flag and a stop reason on this intent; this stub adds only the
     * request.
     */
    public static void sendAddDownload(Context context, Class<? extends DownloadService> clazz, DownloadRequest downloadRequest, boolean foreground) {
        Intent intent = new Intent(context, clazz).setAction(ACTION_ADD_DOWNLOAD).putExtra(KEY_DOWNLOAD_REQUEST, downloadRequest);
        if (foreground) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    protected abstract DownloadManager getDownloadManager();

    protected abstract Notification getForegroundNotification(List<Download> downloads, int notMetRequirements);

    protected abstract bh3 getScheduler();

    @Override
    public void onCreate() {
        if (channelId != null) {
            NotificationChannel channel = new NotificationChannel(channelId, getString(channelNameResourceId), NotificationManager.IMPORTANCE_LOW);
            if (channelDescriptionResourceId != 0) {
                channel.setDescription(getString(channelDescriptionResourceId));
            }
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        downloadManager = getDownloadManager();
        downloadManager.addListener(managerListener);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null && intent.getAction() != null ? intent.getAction() : ACTION_INIT;
        // The stop-reason, requirements and remove-all actions, which Media3 handles, reach the
        // default case here and do nothing.
        switch (action) {
            case ACTION_ADD_DOWNLOAD: {
                DownloadRequest request = intent.getParcelableExtra(KEY_DOWNLOAD_REQUEST);
                if (request != null) {
                    downloadManager.addDownload(request);
                }
                break;
            }
            case ACTION_REMOVE_DOWNLOAD: {
                String id = intent.getStringExtra(KEY_CONTENT_ID);
                if (id != null) {
                    downloadManager.removeDownload(id);
                }
                break;
            }
            case ACTION_PAUSE_DOWNLOADS:
                downloadManager.pauseDownloads();
                break;
            case ACTION_RESUME_DOWNLOADS:
                downloadManager.resumeDownloads();
                break;
            default:
                break;
        }
        updateForeground();
        return START_STICKY;
    }

    /** Shows the notification for the current downloads, again after updateInterval while one runs. */
    private void updateForeground() {
        handler.removeCallbacks(updateNotification);
        List<Download> downloads = downloadManager.getCurrentDownloads();
        if (downloads.isEmpty()) {
            return;
        }
        // Media3 passes the requirements that are not met, where this stub always passes 0. This
        // stub also shows the notification when the foreground id is 0, which Media3 treats as no
        // notification.
        startForeground(foregroundNotificationId, getForegroundNotification(downloads, 0));
        for (Download download : downloads) {
            if (download.state == Download.STATE_DOWNLOADING) {
                handler.postDelayed(updateNotification, foregroundNotificationUpdateInterval);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(updateNotification);
        downloadManager.removeListener(managerListener);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Media3 throws UnsupportedOperationException here; this stub returns null.
        return null;
    }
}
