package unnamed

/** Where one track's download stands. */
enum class DownloadStatus {
    Queued, Downloading, Paused, Finalizing, Completed, Failed;

    /** Still on its way to the offline store (neither completed nor failed). */
    fun isInProgress() = this == Queued || this == Downloading || this == Paused || this == Finalizing
}
