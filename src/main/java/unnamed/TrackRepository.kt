package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A track looked up by query (FetchTask kind 0): requestToken and currentQuery name the lookup that is current, state
 * holds what it gave (RetryOnly, FetchOnly or ReloadOnly).
 */
class TrackRepository(@JvmField val remote: CatalogTrackLookup) {
    @JvmField var requestToken = 0L
    @JvmField var currentQuery: String? = null
    @JvmField val state = MutableStateFlow<Any?>(null)
}

/** The catalogue's lookup for a session: the track whose id is the query, else the first song the query finds. */
class CatalogTrackLookup(private val api: PageApi, private val sessionId: String) {
    suspend fun lookup(query: String): LookupResult {
        val songs = api.searchSongs(sessionId, query)
        val match = songs.firstOrNull { it.id == query } ?: songs.firstOrNull() ?: return LookupEmpty
        // music_availability: a track the catalogue no longer serves is unavailable.
        return if (match.id in api.filterValidTrackIds(sessionId, linkedSetOf(match.id))) LookupFound(match) else LookupUnavailable
    }
}

sealed interface LookupResult

class LookupFound(@JvmField val match: PageItem) : LookupResult

object LookupUnavailable : LookupResult

object LookupEmpty : LookupResult

/** What a lookup leaves: the track found, a fetch of the query, or a reload of it. */
data class RetryOnly(@JvmField val match: PageItem)

data class FetchOnly(@JvmField val query: String)

data class ReloadOnly(@JvmField val query: String)
