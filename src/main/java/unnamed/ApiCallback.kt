package unnamed

import kotlinx.coroutines.CancellableContinuation
import java.io.IOException
import kotlin.coroutines.resume

/**
 * The reply callback of LyricsFetcher's music_lyrics call (kind 1): a 2xx body of up to 1 MiB is
 * read as a LyricsPayload; 401, 403 and 404 give an HttpError, 429 one with its Retry-After seconds.
 * Any other status, a body that can't be read and an I/O failure give ApiEmpty (no lyrics now).
 * A call that was cancelled is not resumed.
 */
class ApiCallback(
    private val continuation: CancellableContinuation<ApiResult<*>>,
    private val api: MusicApiService,
    private val kind: Int,
) : kt {
    override fun d(call: x73, response: yc3) {
        val result: ApiResult<*> = try {
            when (val status = response.l) {
                401, 403, 404 -> HttpError(status)
                429 -> HttpError(429, yc3.b(response, "Retry-After")?.toLongOrNull(), null)
                in 200..299 -> {
                    val bytes = response.o?.let { MusicApiService.readLimitedBody(api, it.b()) } ?: ByteArray(0)
                    if (bytes.size > 1048576) ApiEmpty
                    else runCatching { ApiSuccess(api.json.decodeFromString(LyricsPayloadSerializer, bytes.toString(Charsets.UTF_8))) }
                        .getOrElse { ApiEmpty }
                }
                else -> ApiEmpty
            }
        } finally {
            response.close()
        }
        if (continuation.isActive) continuation.resume(result)
    }

    override fun i(call: x73, e: IOException) {
        if (continuation.isActive) continuation.resume(ApiEmpty)
    }
}
