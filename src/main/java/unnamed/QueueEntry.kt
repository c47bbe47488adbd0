package unnamed

/**
 * One track in the download queue: its account scope (userId), status, percent (null while unknown),
 * bytes so far and the failure shown for it.
 */
class QueueEntry(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val title: String,
    @JvmField val status: DownloadStatus,
    @JvmField val progress: Int?,
    @JvmField val bytesDownloaded: Long,
    @JvmField val error: String?,
) {
    /** A new entry with no percent, bytes or error yet (the default mask 96 covers bytes and error). */
    constructor(id: String, userId: String, title: String, status: DownloadStatus, mask: Int) :
        this(id, userId, title, status, null, 0L, null)

    override fun equals(other: Any?) = other is QueueEntry && id == other.id && userId == other.userId && title == other.title &&
        status == other.status && progress == other.progress && bytesDownloaded == other.bytesDownloaded && error == other.error

    override fun hashCode() = listOf(id, userId, title, status, progress, bytesDownloaded, error).hashCode()

    override fun toString() = "QueueEntry(id=$id, userId=$userId, title=$title, status=$status, progress=$progress, bytesDownloaded=$bytesDownloaded, error=$error)"

    companion object {
        /** copy(status, progress): mask bit 8 keeps the old status, bit 16 the old progress; the other fields stay. */
        @JvmStatic
        fun copy(entry: QueueEntry, status: DownloadStatus?, progress: Int?, mask: Int) = QueueEntry(
            entry.id, entry.userId, entry.title,
            if (mask and 8 != 0) entry.status else status!!,
            if (mask and 16 != 0) entry.progress else progress,
            entry.bytesDownloaded, entry.error,
        )
    }
}
