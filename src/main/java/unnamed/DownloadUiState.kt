package unnamed

/** The main view model's state; connection is the last sign-in or session error, retryAt when to try again (epoch ms). */
data class DownloadUiState(
    @JvmField val authState: AuthState = LoadingState,
    @JvmField val connection: AuthErrorKind? = null,
    @JvmField val retryAt: Long? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val nameSaving: Boolean = false,
    @JvmField val nameError: String? = null,
    @JvmField val nameSaved: Boolean = false,
)
