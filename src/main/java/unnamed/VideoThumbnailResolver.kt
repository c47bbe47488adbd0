/*
 * Makes sure a song has stored artwork and reports success as a Boolean. A cached file returns
 * true at once. Otherwise the API supplies the song's source, whose video id must match the
 * pattern. The first thumbnail quality that downloads is then saved, and saveArtwork's result is
 * returned. Any failure other than cancellation yields false.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object VideoThumbnailResolver {

    /**
     * Exactly 11 letters, digits, underscores or hyphens; for example, "abcDEF_12-3" matches and
     * "abc 12" does not.
     */
    val videoIdPattern = Regex("^[A-Za-z0-9_-]{11}$")
    /**
     * The qualities are tried in this order: hqdefault is fetched only if mqdefault yields no
     * file.
     */
    val thumbnailFileNames = listOf("mqdefault.jpg", "hqdefault.jpg")

    /**
     * A shared client that follows plain and SSL redirects and retries on connection failure.
     */
    @JvmField
    val imageLoader: HttpClient = HttpClient(HttpClientBuilder().apply {
        followRedirects = true
        followSslRedirects = true
        retryOnConnectionFailure = true
        connectTimeout(12L)
        setReadTimeout(20L)
    })

    suspend fun resolve(
        context: Context,
        api: MusicApiService,
        playlistId: String,
        songKey: String
    ): Boolean {
        return try {
            if (OfflineCache.findArtwork(context, playlistId, songKey) != null) {
                return true
            }

            // Any result that is not ApiSuccess ends with false, before anything is downloaded.
            val source = api.getSource(songKey) as? ApiSuccess<*> ?: return false
            // A missing or non-VideoSource value, or an id failing the pattern, also returns
            // false.
            val videoId = (source.value as? VideoSource)?.videoId?.takeIf(videoIdPattern::matches) ?: return false

            val downloaded = withContext(Dispatchers.IO) {
                downloadThumbnail(context, songKey, videoId)
            } ?: return false

            OfflineCache.saveArtwork(context, playlistId, songKey, downloaded)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the caller's coroutine stops rather than reading
            // false.
            throw e
        } catch (ignored: Exception) {
            false
        }
    }

    /** music_source for the track: ApiSuccess of its VideoSource, or another ApiResult. */
    private suspend fun MusicApiService.getSource(trackId: String): Any? =
        suspendCoroutineUninterceptedOrReturn { MusicApiService.getSource(this, trackId, it) }

    /** The first of the thumbnail qualities that downloads as an image (MusicActionContinuation's download). */
    private fun downloadThumbnail(context: Context, songKey: String, videoId: String): File? =
        thumbnailFileNames.firstNotNullOfOrNull { MusicActionContinuation(context, songKey, videoId, 8).invoke(it) as File? }
}
