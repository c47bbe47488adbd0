package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The download resolver's lookups of a track through its MusicApiService: kind 1 the music_source
 * answer (ApiSuccess of VideoSource), kind 0 the music_playback stream (ApiSuccess of StreamSource).
 */
class TrackLookupTask(private val resolver: TrackDownloader, private val trackId: String, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn {
        if (kind == 1) MusicApiService.getSource(resolver.cacheStorage, trackId, it) else StreamUriFactory.fetchStream(resolver.cacheStorage, trackId, it)
    }
}
