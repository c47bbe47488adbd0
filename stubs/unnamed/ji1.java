// Stand-in for Kotlin's CloseableKt, merged by the minified build as ji1: B is closeFinally (close, and a
// failure in close is added to the one already thrown); L is Compose's positionChange.
package unnamed;

import java.io.Closeable;

public final class ji1 {
    private ji1() {
    }

    public static void B(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The app's status entry for a Media3 download (R8 merged it here): completed, failed, stopped
     * (paused), downloading or queued (shown paused while the manager's downloads are paused), with
     * the percent when known and the bytes so far.
     */
    public static QueueEntry T(androidx.media3.exoplayer.offline.Download download, DownloadMetadata metadata, boolean downloadsPaused) {
        DownloadStatus status;
        switch (download.state) {
            case 3:
                status = DownloadStatus.Completed;
                break;
            case 4:
                status = DownloadStatus.Failed;
                break;
            case 1:
                status = DownloadStatus.Paused;
                break;
            case 2:
                status = downloadsPaused ? DownloadStatus.Paused : DownloadStatus.Downloading;
                break;
            default:
                status = downloadsPaused ? DownloadStatus.Paused : DownloadStatus.Queued;
                break;
        }
        float percent = download.getPercentDownloaded();
        Integer progress = status == DownloadStatus.Completed ? Integer.valueOf(100)
                : percent >= 0f ? Integer.valueOf((int) Math.min(100f, percent)) : null;
        return new QueueEntry(download.request.id, metadata.userId, metadata.title, status, progress, download.getBytesDownloaded(), null);
    }

    /**
     * Compose's positionToParentOf: closes the open groups until the group at index is in the current parent. The
     * composer builds nodes from the groups, so the applier has no node to move up.
     */
    public static void M(nq3 slots, Composer applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            slots.i();
        }
    }

    /** Compose's positionChange of a pointer change (ignoreConsumed false: a consumed change moved nothing). */
    public static long L(z23 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed) {
            return 0L;
        }
        return Offset.of(Offset.getX(change.c) - Offset.getX(change.f), Offset.getY(change.c) - Offset.getY(change.f));
    }
}
