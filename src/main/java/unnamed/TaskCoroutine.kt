package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 2, launched when TrackDownloader is built: the downloads the manager already holds (from
 * earlier runs) go through the same handling as a change, so their statuses appear and completed
 * ones not yet in the offline store are copied.
 */
class TaskCoroutine(private val downloader: TrackDownloader, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = downloader.downloadManager
        val listener = DownloadEventListener(downloader)
        val currentIds = HashSet<String>()
        for (download in manager.currentDownloads) {
            currentIds.add(download.request.id)
            listener.onDownloadChanged(manager, download, null)
        }
        manager.downloadIndex.getDownloads().use { cursor ->
            while (cursor.moveToNext()) {
                val download = cursor.download
                if (download.request.id !in currentIds) {
                    listener.onDownloadChanged(manager, download, null)
                }
            }
        }
    }
}
