package unnamed

/**
 * Lyrics by track id. The app's instance asks its source (LyricsFetcher) and keeps what the
 * source answered, found or not found, in the memory cache that cache makes; an unavailable
 * answer (network or server trouble) is not kept, so the next request asks again.
 */
open class LyricsRepository(private val source: LyricsRepository? = null, private val cache: TaskWrapper? = null) {

    open suspend fun getLyrics(id: String): Any {
        val source = checkNotNull(source) { "no lyrics source" }
        val memory = cache?.get() as AppComponent?
        memory?.get(id)?.let { return it }
        val result = source.getLyrics(id)
        if (result !== LyricsUnavailable) memory?.put(id, result)
        return result
    }
}
