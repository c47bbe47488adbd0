package unnamed;

import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;

import java.io.File;

/**
 * TrackDownloader's lazies: kind 0 the download cache (kept out of backups, in its own folder),
 * any other kind the notification helper of the download service's channel.
 */
public final class DownloaderLazyInit implements ActionHandler {
    public final TrackDownloader owner;
    public final int kind;

    public DownloaderLazyInit(TrackDownloader owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return new SimpleCache(new File(owner.context.getNoBackupFilesDir(), "media3-downloads"), new NoOpCacheEvictor(), owner.databaseProvider);
        }
        return new DownloadNotificationHelper(owner.context, "fenravel_music_downloads");
    }
}
