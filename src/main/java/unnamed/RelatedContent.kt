package unnamed

/**
 * The artist page's related albums and playlists (the catalogue's search for the artist's name): for artist artistId
 * named name; loading while asked for, failed when the search failed.
 */
data class RelatedContent(
    @JvmField val artistId: String? = null,
    @JvmField val name: String? = null,
    @JvmField val items: List<MediaItem> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val failed: Boolean = false,
)
