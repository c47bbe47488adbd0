package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.fenravel.music.download.MusicDownloadWorker
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

// The names the download worker (DownloadTrackCoroutine.kt) reaches the app through.

/** The app's services as the download worker reaches them: the signed-in session's API and auth, the stream resolver. */
object ServiceLocator {
    private fun session(context: Context) = ConfigurableStrategy.instance.getOrCreateComponent(context.applicationContext)

    fun downloadClient(context: Context): DownloadClient {
        val session = session(context)
        return DownloadClient(session.musicApiService, session.authRepository)
    }

    /** The playback service's stream resolver, or one of its own while none runs. */
    fun streamResolver(context: Context): StreamUriFactory {
        StreamUriFactory.current?.let { return it }
        val session = session(context)
        return StreamUriFactory(context, session.musicApiService, session.mediaDelegate)
    }
}

/** The backend API a download talks to, and the store of the session it talks with. */
class DownloadClient(@JvmField val api: MusicApiService, @JvmField val sessionStore: AuthRepository)

/** A track's stream (music_playback) as the backend gave it. */
class StreamAvailable(@JvmField val stream: StreamSource)

/** music_playback for the track: StreamAvailable, or the ApiResult that carried no stream. */
suspend fun MusicApiService.fetchStream(trackId: String): Any? {
    val answer = suspendCoroutineUninterceptedOrReturn<Any?> { StreamUriFactory.fetchStream(this, trackId, it) }
    val stream = (answer as? ApiSuccess<*>)?.value as? StreamSource
    return if (stream != null) StreamAvailable(stream) else answer
}

/** The answer to asking the server for a download job. */
sealed interface DownloadJobResult

class JobCreated(@JvmField val job: DownloadDto) : DownloadJobResult

object JobRateLimited : DownloadJobResult

object JobUnauthorized : DownloadJobResult

object JobFailed : DownloadJobResult

/** music_download (POST) for the track: a new server download job, or why there is none. */
suspend fun MusicApiService.createDownloadJob(trackId: String): DownloadJobResult {
    val answer = download(trackId)
    return when {
        answer is ApiSuccess<*> && answer.value is DownloadDto -> JobCreated(answer.value as DownloadDto)
        answer is HttpError && answer.status == 429 -> JobRateLimited
        answer is HttpError && (answer.status == 401 || answer.status == 403) -> JobUnauthorized
        else -> JobFailed
    }
}

/** music_download (GET) for a job: ApiSuccess of the job as it stands, HttpError or ApiEmpty. */
suspend fun MusicApiService.downloadJob(jobId: String, trackId: String): Any? {
    val builder = baseUrl.newBuilder()
    builder.addQueryParameter("action", "music_download")
    builder.addQueryParameter("jobId", jobId)
    val request = MusicApiService.newRequestBuilder(builder.build())
    request.get()
    return awaitResponse(request.build(), trackId, jobId)
}

/** What a download may do once its session was renewed: go on (Valid), wait and run again (Retry), or stop (Expired). */
enum class SessionCheck { Valid, Retry, Expired }

/**
 * A renewed session is valid for the download while it is the account the download is for; a renewal that failed
 * for want of a network or server is tried again later; any other outcome ends the download.
 */
fun checkSession(session: AuthResult, accountScope: String): SessionCheck = when (session) {
    is AuthSuccess -> {
        val id = session.account.id
        if (OfflineCache.computeScopeKey(KeyContext(id.id, id.key)) == accountScope) SessionCheck.Valid else SessionCheck.Expired
    }
    AuthOk -> SessionCheck.Valid
    is AuthError -> when (session.kind) {
        AuthErrorKind.Offline, AuthErrorKind.ServerUnavailable, AuthErrorKind.CompanyServiceUnavailable, AuthErrorKind.RateLimited -> SessionCheck.Retry
        else -> SessionCheck.Expired
    }
}

/**
 * The file downloader's progress (bytes done, bytes in all): each new whole percent goes to the work's progress (up to
 * 97; 98 is the check, 100 the end), and to the notification at most once a second (lastUpdate holds when).
 */
class DownloadProgressListener(
    private val lastPercent: Ref.IntRef,
    private val lastUpdate: Ref.ObjectRef<Any?>,
    private val worker: MusicDownloadWorker,
    private val title: String,
) : FoldOperation {
    override fun apply(done: Any?, total: Any?): Any {
        val all = (total as Number).toLong()
        if (all <= 0L) return kotlin.Unit
        val percent = ((done as Number).toLong() * 97L / all).toInt().coerceIn(0, 97)
        if (percent == lastPercent.element) return kotlin.Unit
        lastPercent.element = percent
        val now = System.currentTimeMillis()
        val notify = (lastUpdate.element as Long?).let { it == null || now - it >= 1000L }
        if (notify) lastUpdate.element = now
        runBlocking {
            worker.setProgress(workDataOf("progress" to percent, "state" to "downloading"))
            if (notify) {
                try {
                    worker.setForeground(worker.createForegroundInfo(percent, title, "Baixando\u2026 $percent%", false))
                } catch (e: Exception) {
                    // The download also runs without a foreground notification.
                }
            }
        }
        return kotlin.Unit
    }
}

/** The file downloader's cancel check: the work was stopped (kind 0 the direct stream, 1 the job's file). */
class WorkerCallback(private val worker: MusicDownloadWorker, private val kind: Int) : ActionHandler {
    override fun invoke(): Any = worker.isStopped
}

/** Puts tracks in the background download queue (MusicDownloadWorker), one unique work per account and track. */
object DownloadEnqueuer {
    @JvmField val dataSourceType = DataSourceType()

    /** The tag of every track download's work. */
    const val TAG = "music_download"

    @JvmStatic
    fun enqueue(context: Context, accountScope: String, track: PageItem) {
        val request = OneTimeWorkRequest.Builder(MusicDownloadWorker::class.java)
            .setInputData(workDataOf("account_scope" to accountScope, "track_id" to track.id, "title" to (track.title ?: "")))
            .addTag(TAG)
            .addTag("scope:$accountScope")
            .addTag("track:${track.id}")
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("download:$accountScope:${track.id}", ExistingWorkPolicy.KEEP, request)
    }
}
