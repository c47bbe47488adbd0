package unnamed

import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 24, the download resolver's step from a track's video source to its stream: the backend
 * serves the stream URL itself (music_playback), asked for the source's track while the source is
 * still valid. Any other answer throws, so MusicDataSource falls back to its own lookup.
 */
class LambdaTask(private val resolver: TrackDownloader, private val source: VideoSource, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (source.expiresAt <= System.currentTimeMillis() / 1000L) throw IOException("music_source_expired")
        val answer = suspendCoroutineUninterceptedOrReturn<Any?> { StreamUriFactory.fetchStream(resolver.cacheStorage, source.trackId, it) }
        val stream = (answer as? ApiSuccess<*>)?.value as? StreamSource
        if (stream == null || stream.trackId != source.trackId) throw IOException("music_stream_unavailable")
        return stream
    }
}
