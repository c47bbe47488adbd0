package unnamed

/**
 * The main view model's state; connection is the last sign-in or session error, retryAt when to try again (epoch ms).
 * downloads are the offline downloads, libraryState the user's library (null until loaded), filters the home filters,
 * home the home feed.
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
)
