package unnamed;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

import com.fenravel.music.download.FenravelDownloadService;

/**
 * FenravelDownloadService's DownloadManager listener, registered between its onCreate and onDestroy: a removed
 * download re-posts the service's notification (the REMOVE_DOWNLOAD action leaves that to this listener).
 */
public final class DownloadStateListener implements DownloadManager.Listener {
    public final FenravelDownloadService service;

    public DownloadStateListener(FenravelDownloadService service) {
        this.service = service;
    }

    @Override
    public void onDownloadRemoved(DownloadManager downloadManager, Download download) {
        service.refreshForeground();
    }
}
