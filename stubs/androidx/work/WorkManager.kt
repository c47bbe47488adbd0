// Stand-in for WorkManager's androidx.work.WorkManager: runs each enqueued worker on a background thread
// (a CoroutineWorker's doWork in a coroutine), publishes its state, progress and output as WorkInfo, retries
// a Retry result after a back-off, and stops work that is cancelled.
package androidx.work

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Work is kept only in memory here, unlike WorkManager, which stores it in its database, so
 * enqueued work does not outlive the process.
 */
class WorkManager private constructor(private val context: Context) {
    private class Entry(val request: OneTimeWorkRequest, val uniqueName: String?) {
        @Volatile var worker: ListenableWorker? = null
        var job: Job? = null
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val entries = LinkedHashMap<UUID, Entry>()
    private val infos = MutableStateFlow<Map<UUID, WorkInfo>>(emptyMap())

    fun enqueue(request: OneTimeWorkRequest) {
        start(Entry(request, null))
    }

    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        synchronized(this) {
            val running = entries.values.filter { it.uniqueName == uniqueWorkName && infos.value[it.request.id]?.state?.isFinished == false }
            if (running.isNotEmpty()) {
                // APPEND and APPEND_OR_REPLACE also cancel and replace the running work here,
                // where WorkManager would chain the new request after it.
                if (existingWorkPolicy == ExistingWorkPolicy.KEEP) return
                running.forEach { cancel(it) }
            }
        }
        start(Entry(request, uniqueWorkName))
    }

    fun cancelUniqueWork(uniqueWorkName: String) {
        synchronized(this) { entries.values.filter { it.uniqueName == uniqueWorkName }.forEach { cancel(it) } }
    }

    fun cancelAllWorkByTag(tag: String) {
        synchronized(this) { entries.values.filter { tag in it.request.tags }.forEach { cancel(it) } }
    }

    fun getWorkInfosByTagFlow(tag: String): Flow<List<WorkInfo>> =
        infos.map { all -> all.values.filter { tag in it.tags } }

    fun getWorkInfosForUniqueWorkFlow(uniqueWorkName: String): Flow<List<WorkInfo>> =
        infos.map { all ->
            synchronized(this) { entries.values.filter { it.uniqueName == uniqueWorkName }.mapNotNull { all[it.request.id] } }
        }

    private fun publish(info: WorkInfo) {
        while (true) {
            val current = infos.value
            val previous = current[info.id]
            // A cancelled work keeps its state; late updates from its worker are dropped.
            if (previous?.state == WorkInfo.State.CANCELLED) return
            if (infos.compareAndSet(current, current + (info.id to info))) return
        }
    }

    private fun cancel(entry: Entry) {
        val id = entry.request.id
        if (infos.value[id]?.state?.isFinished == true) return
        publish(WorkInfo(id, WorkInfo.State.CANCELLED, entry.request.tags))
        entry.worker?.stop()
        entry.job?.cancel()
    }

    private fun start(entry: Entry) {
        val request = entry.request
        synchronized(this) { entries[request.id] = entry }
        publish(WorkInfo(request.id, WorkInfo.State.ENQUEUED, request.tags))
        entry.job = scope.launch {
            var attempt = 0
            while (true) {
                val updater = ProgressUpdater { _, id, data ->
                    publish(WorkInfo(id, WorkInfo.State.RUNNING, request.tags, progress = data, runAttemptCount = attempt))
                }
                val params = WorkerParameters(request.id, request.inputData, request.tags, attempt, updater)
                val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context.applicationContext, params)
                entry.worker = worker
                publish(WorkInfo(request.id, WorkInfo.State.RUNNING, request.tags, runAttemptCount = attempt))
                // Only a CoroutineWorker can run here: any other worker class fails the cast
                // inside the try and ends FAILED, where WorkManager runs any ListenableWorker.
                val result = try {
                    (worker as CoroutineWorker).doWork()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ListenableWorker.Result.failure()
                }
                when (result) {
                    is ListenableWorker.Result.Retry -> {
                        // With the cap on the shift, the waits are 10, 20, 40, 80 and 160 s, then
                        // 320 s for attempt 6 and later; WorkManager caps its back-off at five
                        // hours.
                        attempt++
                        publish(WorkInfo(request.id, WorkInfo.State.ENQUEUED, request.tags, runAttemptCount = attempt))
                        // Exponential back-off from 10 s, as WorkManager's default policy (30 s) shortened.
                        delay(10_000L shl minOf(attempt - 1, 5))
                    }
                    is ListenableWorker.Result.Failure ->
                        return@launch publish(WorkInfo(request.id, WorkInfo.State.FAILED, request.tags, result.outputData, runAttemptCount = attempt))
                    else ->
                        return@launch publish(
                            WorkInfo(request.id, WorkInfo.State.SUCCEEDED, request.tags, (result as unnamed.SuccessResult2).mOutputData, runAttemptCount = attempt)
                        )
                }
            }
        }
    }

    companion object {
        @Volatile private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager =
            // One per application (a Robolectric test has its own).
            instance?.takeIf { it.context === context.applicationContext }
                ?: synchronized(this) {
                    instance?.takeIf { it.context === context.applicationContext } ?: WorkManager(context.applicationContext).also { instance = it }
                }
    }
}
