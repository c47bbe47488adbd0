package unnamed

import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The catalogue a session browses: MusicCatalogRepository over the backend, PlaylistRepository the
 * app's bundled fallback.
 */
interface PageApi {
    fun clearSession(sessionId: String)

    suspend fun searchSongs(sessionId: String, query: String): List<PageItem>

    suspend fun fetchHome(sessionId: String, refresh: Boolean): HomeResult

    suspend fun filterValidTrackIds(sessionId: String, ids: LinkedHashSet<String>): Set<String>

    suspend fun fetchRecentItems(sessionId: String, ids: List<String>): MusicCatalogRepository.LoadResult =
        MusicCatalogRepository.LoadResult()

    suspend fun fetchSuggestedQueries(sessionId: String, query: String): List<String>

    suspend fun fetchPlaylistDetails(sessionId: String, collectionId: String, cursor: String): AlbumResult

    suspend fun fetchAlbum(sessionId: String, albumId: String, refresh: Boolean): AlbumResult

    suspend fun loadMoreHome(sessionId: String, continuation: String): HomeResult

    suspend fun fetchGenreMoodDetail(sessionId: String, genreId: String): GenreMoodResult

    /** Without paging, the songs matching the query. */
    suspend fun search(sessionId: String, query: String, cursor: String?): SearchResult =
        SearchResult(searchSongs(sessionId, query))

    companion object {
        /** fetchRecentItems' default, for Java implementations. */
        @JvmStatic
        fun resolveItemsDefault(api: PageApi, sessionId: String, ids: List<String>, continuation: Continuation<Any?>): Any? =
            MusicCatalogRepository.LoadResult()

        /** search's default, for Java implementations (the bundled catalogue): RepositoryFunctions.fetch. */
        @JvmStatic
        fun fetchMetadataDefault(api: PageApi, sessionId: String, query: String, continuation: Continuation<Any?>): Any? =
            RepositoryFunctions.fetch(api as PlaylistRepository, sessionId, query, u70.of(continuation) as SuspendContinuation)
    }
}

/**
 * fetchRecentItems for a hand-written coroutine (PageSyncAction): the result, or COROUTINE_SUSPENDED and then
 * continuation resumed with it.
 */
fun PageApi.fetch(sessionId: String, ids: List<String>, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> MusicCatalogRepository.LoadResult = { fetchRecentItems(sessionId, ids) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

sealed interface HomeResult

class HomeLoaded(@JvmField val home: HomeSection, @JvmField val freshness: Freshness) : HomeResult

class HomeUnavailable : HomeResult

enum class Freshness { Cached, Fresh }

sealed interface AlbumResult

/** continuation is the next page's cursor (null on the last page). */
class AlbumLoaded(@JvmField val detail: AlbumDetail, @JvmField val continuation: String?) : AlbumResult

class AlbumUnavailable : AlbumResult

sealed interface GenreMoodResult

class GenreMoodLoaded(@JvmField val detail: MusicDiscovery) : GenreMoodResult

object GenreMoodUnavailable : GenreMoodResult

/** A search page: songs, the cursor of the next page, albums, playlists, artists and the filters it offers. */
data class SearchResult(
    @JvmField val songs: List<PageItem>,
    @JvmField val nextCursor: String? = null,
    @JvmField val albums: List<MediaItem> = emptyList(),
    @JvmField val playlists: List<MediaItem> = emptyList(),
    @JvmField val artists: List<ArtistItem> = emptyList(),
    @JvmField val filters: Set<SearchFilter> = emptySet(),
)

/** An album, playlist or artist tile. */
data class MediaItem(
    @JvmField val id: String,
    @JvmField val category: Category,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val colors: ArtworkColors,
    @JvmField val source: ContentSource,
    @JvmField val thumbnailUrl: String?,
)

/** An artist in search results; subscriberCount is the leading number of its subtitle. */
data class ArtistItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val colors: ArtworkColors,
    @JvmField val thumbnailUrl: String?,
    @JvmField val subscriberCount: Long?,
)

/** A genre or mood tile of the home feed. */
data class GenreMoodEntry(@JvmField val title: String, @JvmField val colors: ArtworkColors, @JvmField val id: String)
