package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The main screen's views of the download queue (QueueEntry items). */
public final class DownloadMaps {
    private DownloadMaps() {
    }

    /** The ids of the tracks whose download completed. */
    public static Set downloadedIds(List downloads) {
        Set ids = new LinkedHashSet();
        for (Object item : downloads) {
            if (item instanceof QueueEntry && ((QueueEntry) item).status == DownloadStatus.Completed) {
                ids.add(((QueueEntry) item).id);
            }
        }
        return ids;
    }

    /** Percent done by track id, for the downloads still on their way whose percent is known. */
    public static Map progressById(List downloads) {
        Map progress = new LinkedHashMap();
        for (Object item : downloads) {
            if (item instanceof QueueEntry) {
                QueueEntry entry = (QueueEntry) item;
                if (entry.status.isInProgress() && entry.progress != null) {
                    progress.put(entry.id, entry.progress);
                }
            }
        }
        return progress;
    }

    /**
     * The account's stored tracks (DownloadItem) as Completed entries of the downloads; a track whose audio file went
     * since it was listed (a listing made before a removal) is left out.
     */
    public static List storedEntries(android.content.Context context, String key, List stored) {
        List entries = new java.util.ArrayList();
        for (Object item : stored) {
            DownloadItem track = (DownloadItem) item;
            if (OfflineCache.findAudioFile(context, key, track.id, track.mimeType) != null) {
                entries.add(new QueueEntry(track.id, key, track.title, DownloadStatus.Completed, 100, track.sizeBytes, null));
            }
        }
        return entries;
    }
}
