package unnamed

/** One shelf of the home feed: its id, title and items. */
data class MediaSection(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val items: List<MediaItem>,
)
