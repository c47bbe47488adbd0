package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The lambdas DownloadSync.refresh hands to the collection functions (merged classes, the kind picks the body).

/** Kind 6: a pending request (PendingDownloadRequest) of the key whose track is in ids. Kind 7: an id in first (a set) or in ids. */
class IdPredicate(private val first: Any?, private val kind: Int, private val ids: Set<String>) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = when (kind) {
        6 -> (value as PendingDownloadRequest).accountScope == first && value.trackId in ids
        else -> value in (first as Set<*>) || value in ids
    }
}

/** A pending request of the key whose track is not stored yet. */
class PendingForKey(private val key: String, private val libraryIds: Set<String>) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean =
        (value as PendingDownloadRequest).accountScope == key && value.trackId !in libraryIds
}

/** Kind 10: the pending request's track is in ids. */
class MembershipCheck(private val kind: Int, private val ids: Set<String>) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = (value as PendingDownloadRequest).trackId in ids
}

/** A pending request as its queued entry. */
class PendingItemMapper : (Any?) -> QueueEntry {
    override fun invoke(value: Any?): QueueEntry = (value as PendingDownloadRequest).toQueuedEntry()

    companion object {
        @JvmField val INSTANCE = PendingItemMapper()
    }
}

/**
 * A track the background download queue (MusicDownloadWorker) works on as a queued entry of the key, under the title
 * the downloads or the pending requests gave it (the track id while none did).
 */
class WorkItemMapper(private val state: OfflineMusicViewModel, private val key: String) : (Any?) -> QueueEntry {
    override fun invoke(value: Any?): QueueEntry {
        val id = value as String
        val title = (state.uiState.value as DownloadUiState).downloads.filterIsInstance<QueueEntry>().firstOrNull { it.id == id }?.title
            ?: state.pendingDownloads.filterIsInstance<PendingDownloadRequest>().firstOrNull { it.trackId == id }?.title
        return QueueEntry(id, key, title ?: id, DownloadStatus.Queued, 96)
    }
}

/** Kind 26: an entry on its way (queued, downloading, paused or finalizing). Kinds 27 and 28: a failed entry. */
class ItemFilter(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean =
        if (kind == 26) (value as QueueEntry).status.isInProgress() else (value as QueueEntry).status == DownloadStatus.Failed
}

/** An entry's track id. */
class EntryIdMapper : (Any?) -> String {
    override fun invoke(value: Any?): String = (value as QueueEntry).id

    companion object {
        @JvmField val INSTANCE = EntryIdMapper()
    }
}

typealias QueuedIdMapper = EntryIdMapper
typealias KnownFailureMapper = EntryIdMapper
typealias FailureMapper = EntryIdMapper

/** Kind 19: an entry's title, case ignored. */
class SortKey(private val kind: Int) : (QueueEntry) -> String {
    override fun invoke(entry: QueueEntry): String = entry.title.lowercase()
}

/** Kind 3: entries in the order of their keys. */
class SortComparator(private val key: (QueueEntry) -> String, private val kind: Int) : Comparator<QueueEntry> {
    override fun compare(a: QueueEntry, b: QueueEntry): Int = key(a).compareTo(key(b))
}

/**
 * The queue job (kind 8): stored tracks whose artist or length is unknown (the background worker stores the title only)
 * take them, and the album, from the library's details of the saved track when it has them; the downloads are then
 * listed again.
 */
class DownloadTask(
    private val state: OfflineMusicViewModel,
    private val items: List<DownloadItem>,
    private val key: String,
    private val app: Application,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = ((state.uiState.value as DownloadUiState).libraryState as? PlaylistResult)?.profile ?: return
        val written = withContext(Dispatchers.IO) {
            items.count { item ->
                val saved = profile.entries[item.id] ?: return@count false
                val filled = DownloadItem(
                    item.id, item.title, item.mimeType, item.sizeBytes, item.sha256, item.savedAt, item.artist.ifBlank { saved.artist },
                    item.album.ifBlank { saved.album }, if (item.durationSeconds > 0) item.durationSeconds else saved.durationSec,
                )
                (filled != item && OfflineCache.isValidEntry(filled)).also { if (it) OfflineCache.writeMetadata(app, key, filled) }
            }
        }
        if (written > 0 && state.offlineScopeKey == key) state.publishDownloads()
    }
}
