package unnamed

/**
 * A home feed page: featured holds every shelf's items (once each), moreItems what follows them, genreMoods the genre
 * and mood tiles, sections the shelves, nextCursor the next page's cursor (null on the last page).
 */
data class HomeSection(
    @JvmField val featured: List<MediaItem>,
    @JvmField val moreItems: List<PageItem>,
    @JvmField val genreMoods: List<GenreMoodEntry>,
    @JvmField val sections: List<MediaSection> = emptyList(),
    @JvmField val nextCursor: String? = null,
) {
    /** The Java-side default constructor: bit 8 of mask leaves sections empty, bit 16 nextCursor null. */
    constructor(featured: List<MediaItem>, moreItems: List<PageItem>, genreMoods: List<GenreMoodEntry>, sections: List<MediaSection>?, nextCursor: String?, mask: Int) :
        this(featured, moreItems, genreMoods, if (mask and 8 != 0 || sections == null) emptyList() else sections,
            if (mask and 16 != 0) null else nextCursor)

    companion object {
        /** The Java-side copy: a set bit of mask (1 featured ... 16 nextCursor) keeps that field, a clear one takes the argument. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            section: HomeSection, featured: List<*>?, moreItems: List<*>?, genreMoods: List<*>?, sections: List<*>?, nextCursor: String?,
            mask: Int,
        ): HomeSection = HomeSection(
            if (mask and 1 != 0) section.featured else featured!! as List<MediaItem>,
            if (mask and 2 != 0) section.moreItems else moreItems!! as List<PageItem>,
            if (mask and 4 != 0) section.genreMoods else genreMoods!! as List<GenreMoodEntry>,
            if (mask and 8 != 0) section.sections else sections!! as List<MediaSection>,
            if (mask and 16 != 0) section.nextCursor else nextCursor,
        )
    }
}
