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
        val resolved = try {
            val reply = suspendCoroutineUninterceptedOrReturn<Any?> { StreamUriFactory.fetchStream(factory.api, trackId, it) }
            val stream = (reply as? ApiSuccess<*>)?.value as? StreamSource ?: throw IOException("music_track_unavailable")
            ResolvedUrl(stream.url, stream.expiresAt)
        } catch (e: Throwable) {
            factory.pending.remove(trackId, result)
            result.completeExceptionally(e)
            if (e is CancellationException) throw e
            return
        }
        if (SessionState.isCurrentSession(generation)) {
            factory.urlCache[trackId] = resolved
        }
        // Off the in-flight map before the waiters wake, so a later ask finds the cache or starts anew.
        factory.pending.remove(trackId, result)
        result.complete(resolved)
    }
}
