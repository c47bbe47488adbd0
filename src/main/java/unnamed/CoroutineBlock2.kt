package unnamed

import androidx.media3.exoplayer.offline.Download
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 11: copies one completed download into the offline store (TrackDownloader.downloadTrack on
 * the IO dispatcher), then reports it Completed, or Failed with the error; the job's key is freed
 * either way. coroutineContext is the job's context, checked between the copy's chunks.
 */
class CoroutineBlock2(
    private val downloader: TrackDownloader,
    private val download: Download,
    private val metadata: DownloadMetadata,
    private val key: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @JvmField
    var coroutineContext: TaskContext? = null

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                this@CoroutineBlock2.coroutineContext = CoroutineContext.of(this.coroutineContext)
                TrackDownloader.downloadTrack(downloader, download, metadata, this@CoroutineBlock2)
            }
            downloader.updateStatus(QueueEntry(download.request.id, metadata.userId, metadata.title, DownloadStatus.Completed, 100, download.bytesDownloaded, null))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            downloader.updateStatus(QueueEntry(download.request.id, metadata.userId, metadata.title, DownloadStatus.Failed, null, download.bytesDownloaded, e.message ?: e.javaClass.simpleName))
        } finally {
            downloader.activeJobs.remove(key)
        }
    }
}
