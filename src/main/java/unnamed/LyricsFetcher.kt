/*
 * Looks up lyrics for a track id through the service's HTTP API and reduces each outcome to
 * LyricsFound, LyricsNotFound or LyricsUnavailable. getLyrics screens the id, sends a GET with
 * action and id query parameters as a cancellable suspension, and maps the ApiResult. A successful
 * payload goes to parse, and any exception parse throws becomes LyricsUnavailable instead of
 * propagating.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class LyricsFetcher(val api: MusicApiService) : LyricsRepository() {

    override suspend fun getLyrics(id: String): Any {
        // Ids other than mt1_ followed by exactly 32 letters, digits, underscores or hyphens are
        // rejected without a request; e.g. "mt1_abc" is too short and yields LyricsNotFound.
        if (!tokenPattern.matches(id)) {
            return LyricsNotFound
        }
        // An id that passes tokenPattern but not MT1_PATTERN never reaches the network and ends as
        // LyricsUnavailable through ApiEmpty.
        val response: ApiResult<*> = if (!MusicApiService.MT1_PATTERN.matches(id)) {
            ApiEmpty
        } else {
            val url = api.baseUrl.newBuilder()
            url.addQueryParameter("action", "music_lyrics")
            url.addQueryParameter("id", id)
            val requestBuilder = MusicApiService.newRequestBuilder(url.build())
            requestBuilder.get()
            val request = requestBuilder.build()
            // ApiCallback receives the continuation, so the response arrives through it, and
            // CallCancelHandler, built around the call, is registered for cancellation.
            suspendCancellableCoroutine { continuation ->
                val call = HttpCall(api.httpClient, request)
                continuation.invokeOnCancellation(CallCancelHandler(call, 0) as (Throwable?) -> Unit)
                call.enqueue(ApiCallback(continuation, api, 1))
            }
        }
        return when (response) {
            is ApiSuccess<*> -> runCatching { parse(response.value as LyricsPayload, id) }
                .fold({ LyricsFound(it) }, { LyricsUnavailable })
            is HttpError -> if (response.status != 404) LyricsUnavailable else LyricsNotFound
            ApiEmpty -> LyricsUnavailable
        }
    }

    companion object {
        val tokenPattern = Regex("^mt1_[A-Za-z0-9_-]{32}$")
        val whitespacePattern = Regex("\\s+")

        // Validates a lyrics payload for the given id and converts it; throws on any malformed field.
        fun parse(payload: LyricsPayload, id: String): Lyrics {
            val source = payload.source
            val body = payload.body
            // The payload must echo the requested id, so a well-formed response for another track
            // is still refused.
            require(payload.version == 1 && payload.id == id && tokenPattern.matches(payload.id))
            val expectedUrl = when (source.name) {
                "YouTube Music" -> "https://music.youtube.com/"
                "LRCLIB" -> "https://lrclib.net/"
                else -> error("invalid_lyrics_source")
            }
            require(source.url == expectedUrl)
            val clean = whitespacePattern.replace(payload.title.trim(), " ")
            // Whitespace runs collapse to single spaces before the check, e.g. "  A\tB " becomes
            // "A B"; other control characters and DEL are refused.
            require(clean.length in 1..500 && clean.none { it < ' ' || it == '\u007f' })
            val content: LyricsContent = when (body.format) {
                "plain" -> {
                    require(body.lines.isEmpty())
                    // Line endings are normalised first, so "\r\n" and a lone "\r" each count as
                    // one newline toward the 20000 limit; newline and tab are the only control
                    // characters allowed.
                    val text = (body.text ?: "").replace("\r\n", "\n").replace('\r', '\n').trim()
                    require(text.length in 1..20000 && text.none { (it < ' ' || it == '\u007f') && it != '\n' && it != '\t' })
                    PlainLyrics(text)
                }
                "synced" -> {
                    require(body.text == null)
                    // Between 1 and 2000 timed lines, each starting between 0 and 7,200,000 ms,
                    // which is within the first two hours.
                    require(body.lines.size in 1..2000)
                    SyncedLyrics(body.lines.map { line ->
                        require(line.startMillis in 0L..7200000L)
                        val text = line.text.trim()
                        require(text.length in 1..500 && text.none { it < ' ' || it == '\u007f' })
                        SyncedLyricsLine(text, line.startMillis)
                    })
                }
                else -> error("invalid_lyrics_body")
            }
            return Lyrics(payload.id, content, LyricsSource(source.name, source.url), clean, payload.fetchedAt)
        }
    }
}
