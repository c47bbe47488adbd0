package unnamed

/** An album or playlist page: its header, colours, tracks and the artwork (or the first track's). */
data class AlbumDetail(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val description: String,
    @JvmField val colors: ArtworkColors,
    @JvmField val tracks: List<PageItem>,
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val category: Category = Category.Editorial,
) {
    /** The Java-side default constructor: bit 64 of mask leaves thumbnailUrl null, bit 128 category Editorial. */
    constructor(id: String, title: String, subtitle: String, description: String, colors: ArtworkColors, tracks: List<PageItem>, mask: Int) :
        this(id, title, subtitle, description, colors, tracks, null, Category.Editorial)
}
