/*
 * Mirrors DownloadManager events into the downloader's two map states. A change stores the latest
 * Download under its request id in downloads and then hands it to onDownloadFailed. A removal
 * deletes that id from both downloads and statusState.
 */
package unnamed;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

import java.util.Map;

/** TrackDownloader's DownloadManager listener: keeps the downloads map and the per-track status. */
public final class DownloadEventListener implements DownloadManager.Listener {
    public final TrackDownloader downloader;

    public DownloadEventListener(TrackDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void onDownloadChanged(DownloadManager manager, Download download, Exception finalException) {
        fu3 state = downloader.downloads;
        Object current;
        Map updated;
        // Each pass copies the current map and applies the edit. The loop repeats while h returns
        // false, restarting from a fresh getValue each time.
        do {
            current = state.getValue();
            updated = MapCopies.toMutableMap((Map) current);
            updated.put(download.request.id, download);
        } while (!state.h(current, updated));
        // Called after every change, not only failed ones; finalException is passed through as
        // given.
        TrackDownloader.onDownloadFailed(downloader, download, finalException);
    }

    @Override
    public void onDownloadRemoved(DownloadManager manager, Download download) {
        for (fu3 state : new fu3[]{downloader.downloads, downloader.statusState}) {
            Object current;
            Map updated;
            do {
                current = state.getValue();
                updated = MapCopies.toMutableMap((Map) current);
                updated.remove(download.request.id);
            } while (!state.h(current, updated));
        }
    }
}
