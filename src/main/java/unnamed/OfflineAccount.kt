package unnamed

/** The account kept on the device; profileComplete is false until a display name is configured. */
data class OfflineAccount(
    @JvmField val id: PlaylistId,
    @JvmField val displayName: String,
    @JvmField val profileComplete: Boolean,
)
