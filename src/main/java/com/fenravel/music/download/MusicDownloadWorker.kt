package com.fenravel.music.download

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import java.io.File
import java.security.MessageDigest
import unnamed.ApiSuccess
import unnamed.DownloadDto
import unnamed.HttpError
import unnamed.IdValidator
import unnamed.MusicApiService
import com.fenravel.music.R
import unnamed.downloadJob
import unnamed.downloadTrack

/**
 * Downloads one track for offline use (downloadTrack in DownloadTrackCoroutine.kt is its body). Its input is the
 * account scope, the track id and title and, when a server download job was made already, the job id. Progress is
 * published as "progress" (percent) and "state"; a failed run's output carries "error" and "track_id".
 */
class MusicDownloadWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = downloadTrack(this)

    /** Ends the work for good with a message for the user. */
    fun failure(message: String, trackId: String): Result {
        Log.w(TAG, "download of $trackId failed: $message")
        return Result.failure(workDataOf("state" to "failed", "error" to message, "track_id" to trackId))
    }

    /** Ends this run; WorkManager runs the work again after its back-off. The message is shown meanwhile. */
    fun retry(message: String): Result {
        notificationManager().notify(notificationId(), notification(inputData.getString("title") ?: "", message, 0, false, false))
        return Result.retry()
    }

    /** The notification of a running download: progress in percent, or indeterminate. */
    fun createForegroundInfo(progress: Int, title: String, text: String, indeterminate: Boolean): ForegroundInfo =
        ForegroundInfo(notificationId(), notification(title, text, progress, indeterminate, true))

    /** Replaces the running notification with the finished download's. */
    fun notifyCompleted(title: String) {
        notificationManager().notify(notificationId(), notification(title, "Download concluído", 100, false, false))
    }

    /** The file's SHA-256 as 64 lowercase hex digits. */
    fun sha256Hex(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(256 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Follows the server's download job until its file is ready (the completed job, with url, size, checksum and
     * type) or it cannot be had: a failed job, an unauthorized answer, the job gone, or no answer for too long give
     * null. The job's own progress fills the first 10 percent. A stopped worker ends the wait.
     */
    suspend fun awaitDownloadJob(api: MusicApiService, jobId: String, trackId: String, title: String): DownloadDto? {
        var misses = 0
        val deadline = System.currentTimeMillis() + JOB_TIMEOUT_MS
        while (System.currentTimeMillis() < deadline) {
            if (isStopped) throw CancellationException("download stopped")
            when (val answer = api.downloadJob(jobId, trackId)) {
                is ApiSuccess<*> -> {
                    misses = 0
                    val job = answer.value as DownloadDto
                    when (job.status) {
                        "completed" -> return job
                        "failed" -> return null
                    }
                    setProgress(workDataOf("progress" to job.progress / 10, "state" to "preparing"))
                    try {
                        setForeground(createForegroundInfo(job.progress / 10, title, "Preparando download\u2026", job.progress == 0))
                    } catch (e: Exception) {
                        // The wait also goes on without a notification.
                    }
                }
                is HttpError -> return null
                // No usable answer: asked again, a few times in a row at most.
                else -> if (++misses >= 5) return null
            }
            delay(POLL_MS)
        }
        return null
    }

    private fun notificationId() = NOTIFICATION_BASE + ((inputData.getString("track_id") ?: "").hashCode() and 0xffff)

    private fun notificationManager(): NotificationManager {
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, applicationContext.getString(R.string.downloading), NotificationManager.IMPORTANCE_LOW))
        }
        return manager
    }

    private fun notification(title: String, text: String, progress: Int, indeterminate: Boolean, ongoing: Boolean): Notification {
        notificationManager()
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(applicationContext, CHANNEL_ID) else Notification.Builder(applicationContext)
        builder.setSmallIcon(R.drawable.ic_notification).setContentTitle(title).setContentText(text).setOngoing(ongoing).setOnlyAlertOnce(true)
        if (ongoing) builder.setProgress(100, progress.coerceIn(0, 100), indeterminate)
        return builder.build()
    }

    companion object {
        private const val TAG = "MusicDownloadWorker"
        /** The download service's channel, shared by the worker's notifications. */
        const val CHANNEL_ID = "fenravel_music_downloads"
        private const val NOTIFICATION_BASE = 0x10000
        private const val POLL_MS = 1000L
        private const val JOB_TIMEOUT_MS = 10 * 60 * 1000L

        /** An offline store's scope key (OfflineCache). */
        @JvmField val accountScopePattern = IdValidator("^[a-f0-9]{40}$")
        /** A server download job's id. */
        @JvmField val jobIdPattern = MusicApiService.UUID_PATTERN
        @JvmField val trackIdPattern = MusicApiService.MT1_PATTERN
    }
}
