package com.fenravel.music.download;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.offline.DownloadService;

import com.fenravel.music.MainActivity;
import com.fenravel.music.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ArrayMath;
import unnamed.ComponentFactory;
import unnamed.DataSourceType;
import unnamed.DownloadStateListener;
import unnamed.DownloadMetadata;
import unnamed.DownloadMetadataCodec;
import unnamed.LazyHolder;
import unnamed.RangeMath;
import unnamed.ServiceScheduler;
import unnamed.TrackDownloader;
import unnamed.bh3;
import unnamed.hz;

/**
 * Foreground download service. Its notification shows progress and offers pause or resume, cancel
 * and cancel-all actions through intents sent back to this service.
 */
public final class FenravelDownloadService extends DownloadService {
    public static final int $stable = 0;
    public final LazyHolder componentLazy;
    public final DownloadStateListener downloadListener;

    public FenravelDownloadService() {
        // Foreground notification id 1 with updates every 1000 ms. Channel
        // "fenravel_music_downloads" is named by R.string.downloading, and 0 means no description
        // resource.
        super(
            1,
            1000L,
            "fenravel_music_downloads",
            R.string.downloading,
            0
        );
        // The component is built lazily on the first getComponent call.
        ComponentFactory componentFactory = new ComponentFactory(8, this);
        this.componentLazy = new LazyHolder(componentFactory);
        this.downloadListener = new DownloadStateListener(this);
    }

    public final TrackDownloader getComponent() {
        return (TrackDownloader) this.componentLazy.getValue();
    }

    // Re-posts the foreground notification while downloads remain.
    public final void refreshForeground() {
        // Nothing is posted when the list is empty.
        Collection currentDownloads = this.getComponent().downloadManager.getCurrentDownloads();
        currentDownloads.getClass();
        if (!currentDownloads.isEmpty()) {
            // Id 1 matches the id given to the superclass, so this updates the service's own
            // notification.
            startForeground(1, getForegroundNotification(new ArrayList<>(currentDownloads), 0));
        }
    }

    @Override
    public final DownloadManager getDownloadManager() {
        return this.getComponent().downloadManager;
    }

    @Override
    public final Notification getForegroundNotification(List downloadList, int notMetRequirements) {
        downloadList.getClass();
        // The notification follows an active download first, then a pending one.
        Download download = null;
        // States 2 and 7 take priority over 0 and 1, and within each pass the first match in list
        // order wins. For states [0, 2], the second download is picked.
        for (Object next : downloadList) {
            int state = ((Download) next).state;
            if (state == 2 || state == 7) {
                download = (Download) next;
                break;
            }
        }
        if (download == null) {
            for (Object next : downloadList) {
                int state = ((Download) next).state;
                if (state == 0 || state == 1) {
                    download = (Download) next;
                    break;
                }
            }
        }
        // The count covers only state 3, while size covers every state. For 5 downloads with 2 in
        // state 3, the counter gets 2 and 5. Incrementing past Integer.MAX_VALUE would wrap
        // negative, and that case ends in a throw.
        int size = downloadList.size();
        int completedCount = 0;
        if (!downloadList.isEmpty()) {
            for (Object element : downloadList) {
                if (((Download) element).state == 3) {
                    if (++completedCount < 0) {
                        hz.Z();
                        throw null;
                    }
                }
            }
        }
        String string2;
        // A single download uses the singular string, which receives only the completed count.
        if (size == 1) {
            string2 = getString(R.string.downloads_counter_singular, Integer.valueOf(completedCount));
        } else {
            string2 = getString(R.string.downloads_counter, Integer.valueOf(completedCount), Integer.valueOf(size));
        }
        string2.getClass();
        String title;
        if (download != null) {
            DataSourceType fallback = DownloadMetadataCodec.sourceType;
            byte[] data = download.request.data;
            data.getClass();
            // The title comes from parsed track info. If parsing yields nothing or no title, the
            // raw request data is decoded to a string instead.
            DownloadMetadata trackInfo = DownloadMetadataCodec.decode(data);
            if (trackInfo != null) {
                title = trackInfo.title;
                if (title == null) {
                    title = ArrayMath.decodeToString(download.request.data);
                }
            } else {
                title = ArrayMath.decodeToString(download.request.data);
            }
        } else {
            title = null;
        }
        // Prefix the title unless every download is already completed.
        if (title != null && !downloadList.isEmpty()) {
            for (Object element : downloadList) {
                if (((Download) element).state != 3) {
                    string2 = title + " • " + string2;
                    break;
                }
            }
        }
        Intent queueIntent = new Intent(this, MainActivity.class);
        queueIntent.setAction("com.fenravel.music.action.DOWNLOAD_QUEUE");
        queueIntent.setFlags(335544320);
        PendingIntent activity = PendingIntent.getActivity(this, 0, queueIntent, 67108864);
        Object notification = this.getComponent().cacheLazy.getValue();
        DownloadNotificationHelper helper = (DownloadNotificationHelper) notification;
        int resourceId = R.drawable.ic_notification;
        Notification notification2 = helper.buildProgressNotification(this, resourceId,
        activity, string2, downloadList, notMetRequirements);
        // An editable builder is recovered from the helper's notification so the content text and
        // actions can be changed.
        Notification.Builder recoverBuilder = Notification.Builder.recoverBuilder(this, notification2);
        recoverBuilder.getClass();
        if (download != null) {
            Download activeDownload = null;
            if (download.state != 3) {
                activeDownload = download;
            }
            if (activeDownload != null) {
                // The percent is clamped to 0..100 and then truncated: 42.7 shows 42, and a
                // negative value shows 0.
                String string3 = this.getString(
                    R.string.downloads_percent,
                    Integer.valueOf((int) RangeMath.clamp(activeDownload.getPercentDownloaded(), 0.0F, 100.0F)));
                recoverBuilder.setContentText(string3);
            }
        }
        boolean allDownloadsPaused = this.getComponent().downloadManager.getDownloadsPaused();
        // Offer pause while some download is neither queued nor restarting, resume otherwise.
        boolean hasRunningDownload = false;
        // While the manager is paused, resume is always offered. If every download is in state 0
        // or 7, resume is offered as well.
        if (!allDownloadsPaused && !downloadList.isEmpty()) {
            for (Object element : downloadList) {
                int state = ((Download) element).state;
                if (state != 0 && state != 7) {
                    hasRunningDownload = true;
                    break;
                }
            }
        }
        Notification.Action actionBuild;
        if (hasRunningDownload) {
            Intent pauseDownloads = new Intent(this, FenravelDownloadService.class);
            pauseDownloads.setAction("com.fenravel.music.action.PAUSE_DOWNLOADS");
            // Each action has its own request code: resume 1, pause 2, cancel 3, cancel all 4.
            actionBuild = new Notification.Action.Builder(Icon.createWithResource(this, resourceId),
                this.getString(R.string.pause_download),
                PendingIntent.getService(this, 2, pauseDownloads, 67108864)).build();
        } else {
            Intent resumeDownloads = new Intent(this, FenravelDownloadService.class);
            resumeDownloads.setAction("com.fenravel.music.action.RESUME_DOWNLOADS");
            actionBuild = new Notification.Action.Builder(Icon.createWithResource(this, resourceId),
                this.getString(R.string.resume_download),
                PendingIntent.getService(this, 1, resumeDownloads, 67108864)).build();
        }
        actionBuild.getClass();
        Notification.Action actionBuild2 = null;
        if (download != null) {
            String string4 = this.getString(R.string.cancel_download);
            Intent cancelDownload = new Intent(this, FenravelDownloadService.class);
            cancelDownload.setAction("com.fenravel.music.action.REMOVE_DOWNLOAD");
            // The REMOVE_DOWNLOAD branch of onStartCommand reads the id back under the same
            // "download_id" key.
            cancelDownload.putExtra("download_id", download.request.id);
            actionBuild2 = new Notification.Action.Builder(Icon.createWithResource(this, resourceId), string4,
                PendingIntent.getService(this, 3, cancelDownload, 201326592)).build();
        }
        // setActions replaces the helper's actions. The final order is pause or resume, then
        // cancel when a download was chosen, then cancel all.
        recoverBuilder.setActions(actionBuild);
        if (actionBuild2 != null) {
            recoverBuilder.addAction(actionBuild2);
        }
        Icon createWithResourceCancel = Icon.createWithResource(this, resourceId);
        String cancelAllLabel = this.getString(R.string.cancel_all_downloads);
        Intent cancelAllDownloads = new Intent(this, FenravelDownloadService.class);
        cancelAllDownloads.setAction("com.fenravel.music.action.REMOVE_ALL_DOWNLOADS");
        PendingIntent service = PendingIntent.getService(this, 4, cancelAllDownloads, 67108864);
        Notification.Action actionBuildCancel = new Notification.Action.Builder(createWithResourceCancel, cancelAllLabel, service).build();
        recoverBuilder.addAction(actionBuildCancel);
        Notification buildFinal = recoverBuilder.build();
        buildFinal.getClass();
        return buildFinal;
    }

    @Override
    public final bh3 getScheduler() {
        // A new scheduler instance is returned on every call.
        return new ServiceScheduler(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        TrackDownloader component = this.getComponent();
        DownloadManager downloadManager = component.downloadManager;
        // The listener is added after super.onCreate and removed before super.onDestroy, so it is
        // registered only between the two.
        downloadManager.addListener(this.downloadListener);
    }

    @Override
    public final void onDestroy() {
        TrackDownloader component = this.getComponent();
        DownloadManager downloadManager = component.downloadManager;
        downloadManager.removeListener(this.downloadListener);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action;
        // A null intent, or one without an action, skips the custom handling.
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            switch (action) {
                case "com.fenravel.music.action.REMOVE_ALL_DOWNLOADS": {
                    // Removes every current download by id, then refreshes the notification.
                    Iterable currentDownloads = this.getComponent().downloadManager.getCurrentDownloads();
                    currentDownloads.getClass();
                    for (Download download : (Iterable<Download>) currentDownloads) {
                        DownloadManager downloadManager4 = this.getComponent().downloadManager;
                        downloadManager4.removeDownload(download.request.id);
                    }
                    refreshForeground();
                    break;
                }
                case "com.fenravel.music.action.PAUSE_DOWNLOADS": {
                    DownloadManager downloadManager3 = this.getComponent().downloadManager;
                    downloadManager3.pauseDownloads();
                    refreshForeground();
                    break;
                }
                case "com.fenravel.music.action.REMOVE_DOWNLOAD": {
                    // A missing id removes nothing. Unlike the other actions, no foreground
                    // refresh follows this one.
                    String string = intent.getStringExtra("download_id");
                    if (string != null) {
                        DownloadManager downloadManager2 = this.getComponent().downloadManager;
                        downloadManager2.removeDownload(string);
                    }
                    break;
                }
                case "com.fenravel.music.action.RESUME_DOWNLOADS": {
                    DownloadManager downloadManager = this.getComponent().downloadManager;
                    downloadManager.resumeDownloads();
                    refreshForeground();
                    break;
                }
                default:
                    break;
            }
        }
        // Every intent, custom action or not, still reaches super.onStartCommand, and its result
        // is returned.
        return super.onStartCommand(intent, flags, startId);
    }

}
