// Stand-in for WorkManager's androidx.work.CoroutineWorker: doWork runs as a suspend function; progress is kept and the foreground notification shown.
package androidx.work

import android.app.NotificationManager
import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    /** The last progress the work reported. */
    @Volatile
    var progress: Data = workDataOf()
        private set

    abstract suspend fun doWork(): Result

    suspend fun setProgress(data: Data) {
        progress = data
        params.progressUpdater?.updateProgress(applicationContext, id, data)
    }

    /** Shows the worker's notification, as the system does for a foreground worker. */
    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(foregroundInfo.notificationId, foregroundInfo.notification)
    }
}
