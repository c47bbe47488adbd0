package unnamed

/**
 * The main view model's state; connection is the last sign-in or session error, retryAt when to try again (epoch ms).
 * downloads are the offline downloads, libraryState the user's library (null until loaded), filters the home filters,
 * home the home feed. downloads hold QueueEntry items (stored tracks as Completed); ids, completedIds() and progressByTrackId
 * are the screens' views of them.
 */
data class DownloadUiState(
    @JvmField val authState: AuthState = LoadingState,
    @JvmField val connection: AuthErrorKind? = null,
    @JvmField val retryAt: Long? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val nameSaving: Boolean = false,
    @JvmField val nameError: String? = null,
    @JvmField val nameSaved: Boolean = false,
    @JvmField val downloads: List<Any?> = emptyList(),
    @JvmField val libraryState: LibraryState? = null,
    @JvmField val filters: Filters = Filters(),
    @JvmField val home: FeedState = FeedState(),
) {
    /** The ids of the tracks in the account's offline store. */
    fun completedIds(): Set<Any?> = DownloadMaps.downloadedIds(downloads)

    /** The ids of the tracks on their way to the offline store. */
    @JvmField val ids: Set<String> = downloads.filterIsInstance<QueueEntry>().filter { it.status.isInProgress() }.mapTo(LinkedHashSet()) { it.id }

    /** Percent done by track id, for the downloads on their way whose percent is known. */
    @JvmField val progressByTrackId: Map<Any?, Any?> = DownloadMaps.progressById(downloads)

    /** The error of the last listed download that failed, null when none did (the player shows it). */
    @JvmField val errorMessage: String? = downloads.filterIsInstance<QueueEntry>().lastOrNull { it.error != null }?.error
}
