package unnamed

enum class UpdateStatus { None, Available, Downloading, Failed }

/** The in-app update overlay: info is the offered release, progress the download's fraction (0..1). */
data class UpdateUiState(
    @JvmField val status: UpdateStatus = UpdateStatus.None,
    @JvmField val info: ReleaseInfo? = null,
    @JvmField val progress: Float = 0f,
)
