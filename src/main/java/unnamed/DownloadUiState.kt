package unnamed

/**
 * The main view model's state; connection is the last sign-in or session error, retryAt when to try again (epoch ms).
 * downloads are the offline downloads, libraryState the user's library (null until loaded), library its liked tracks (LibraryKeyStore), filters the home filters,
 * home the home feed. downloads hold QueueEntry items (stored tracks as Completed); ids, completedIds() and progressByTrackId
 * are the screens' views of them. selectedIds are the tracks picked in multi-select, message the last notice for the user.
 */
data class DownloadUiState @JvmOverloads constructor(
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
    @JvmField val selectedIds: Set<Any?> = emptySet(),
    @JvmField val message: String? = null,
    @JvmField val library: LibraryState? = null,
) {
    /** The ids of the tracks in the account's offline store. */
    fun completedIds(): Set<Any?> = DownloadMaps.downloadedIds(downloads)

    /** The ids of the tracks on their way to the offline store. */
    @JvmField val ids: Set<String> = downloads.filterIsInstance<QueueEntry>().filter { it.status.isInProgress() }.mapTo(LinkedHashSet()) { it.id }

    /** Percent done by track id, for the downloads on their way whose percent is known. */
    @JvmField val progressByTrackId: Map<Any?, Any?> = DownloadMaps.progressById(downloads)

    /** The error of the last listed download that failed, null when none did (the player shows it). */
    @JvmField val errorMessage: String? = downloads.filterIsInstance<QueueEntry>().lastOrNull { it.error != null }?.error

    companion object {
        /**
         * The copy of its 20-field state: a set mask bit keeps the field, a clear one takes the argument.
         * Slots with a field here: 0 authState, 4 home, 5 library, 7 busy, 11 selectedIds, 12 downloads (the
         * QueueEntry list), 14 message (19 too); taking another slot fails until it has its field.
         */
        @JvmStatic
        fun copy(
            s: DownloadUiState, authState: Any?, slot1: Boolean, slot2: Any?, slot3: Any?, slot4: Any?, libraryState: Any?, slot6: Any?,
            busy: Boolean, slot8: Boolean, slot9: Boolean, slot10: Any?, selectedIds: Any?, downloads: Any?, slot13: Any?, message: String?,
            slot15: Boolean, slot16: Boolean, slot17: Any?, slot18: Boolean, slot19: String?, mask: Int,
        ): DownloadUiState {
            val unmapped = (0 until 20).filter { it !in intArrayOf(0, 4, 5, 7, 11, 12, 14, 19) && mask and (1 shl it) == 0 }
            require(unmapped.isEmpty()) { "DownloadUiState.copy: no field for slot(s) $unmapped" }
            @Suppress("UNCHECKED_CAST")
            return s.copy(
                authState = if (mask and 1 != 0) s.authState else authState as AuthState,
                home = if (mask and 16 != 0) s.home else slot4 as FeedState,
                library = if (mask and 32 != 0) s.library else libraryState as LibraryState?,
                busy = if (mask and 128 != 0) s.busy else busy,
                selectedIds = if (mask and 2048 != 0) s.selectedIds else selectedIds as Set<Any?>,
                downloads = if (mask and 4096 != 0) s.downloads else downloads as List<Any?>,
                // Slot 19 (the like store's error) is shown as the message too.
                message = if (mask and 16384 == 0) message else if (mask and 524288 == 0) slot19 else s.message,
            )
        }
    }
}
