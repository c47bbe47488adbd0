package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PlaybackTask(
    private var prev: TrackDownloader,
    private var title: String,
    private var variant: Int,
) : suspend (CoroutineScope) -> Any? {
    /** As the download resolver's blocking lookup (MusicDataSource): the task in a coroutine scope. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    /**
     * Variant 0 fetches playback over HTTP; any other variant delegates to getSource with the same
     * title.
     */
    suspend fun invoke(): Any {
        when (variant) {
            0 -> {
                val service = prev.cacheStorage
                // Taken in whole seconds before the id check, e.g. 12345 ms gives 12, and handed
                // to the callback.
                val ts = System.currentTimeMillis() / 1000
                // Ids failing MT1_PATTERN return InvalidSourceId without sending any request.
                if (!MusicApiService.MT1_PATTERN.matches(title)) {
                    return InvalidSourceId.INSTANCE
                }
                val finalUrlBuilder = service.baseUrl.newBuilder()
                finalUrlBuilder.addQueryParameter("action", "music_playback")
                finalUrlBuilder.addQueryParameter("id", title)
                val requestBuilder = MusicApiService.newRequestBuilder(finalUrlBuilder.build())
                requestBuilder.get()
                val request = requestBuilder.build()
                return suspendCoroutineUninterceptedOrReturn<Any> { completion ->
                    val cont = ContinuationHolder(1, Continuations.intercept(completion))
                    cont.initialize()
                    val call = HttpCall(service.httpClient, request)
                    // Tracked so pending calls can be found while they run
                    service.inFlightCalls.add(call)
                    // Registered before enqueue, so a cancellation while the call is pending
                    // reaches JobCleanupCallback for this call.
                    cont.invokeOnCancellation(JobCleanupCallback(service, call, 0))
                    call.enqueue(ResponseCallback(service, cont, title, ts, 0))
                    cont.await()
                }
            }
            else -> {
                return suspendCoroutineUninterceptedOrReturn<Any> { MusicApiService.getSource(prev.cacheStorage, title, it) }
            }
        }
    }
}
