package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

/**
 * Fetches a track's stream URL for factory and completes result with the ResolvedUrl or the
 * failure. The URL is cached only while the session it was fetched for is current.
 */
class UrlFetchTask(
    private val factory: StreamUriFactory,
    private val trackId: String,
    private val generation: Long,
    private val result: PendingResult,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val reply = suspendCoroutineUninterceptedOrReturn<Any?> { StreamUriFactory.fetchStream(factory.api, trackId, it) }
            val stream = (reply as? ApiSuccess<*>)?.value as? StreamSource ?: throw IOException("music_track_unavailable")
            val resolved = ResolvedUrl(stream.url, stream.expiresAt)
            if (SessionState.isCurrentSession(generation)) {
                factory.urlCache[trackId] = resolved
            }
            result.complete(resolved)
        } catch (e: Throwable) {
            result.completeExceptionally(e)
            if (e is CancellationException) throw e
        } finally {
            factory.pending.remove(trackId, result)
        }
    }
}
