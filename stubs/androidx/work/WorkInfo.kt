// Stand-in for WorkManager's androidx.work.WorkInfo: one work's state, tags, progress and output.
package androidx.work

import java.util.UUID

class WorkInfo(
    val id: UUID,
    val state: State,
    val tags: Set<String>,
    val outputData: Data = workDataOf(),
    val progress: Data = workDataOf(),
    val runAttemptCount: Int = 0,
) {
    enum class State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        val isFinished: Boolean
            get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
    }

    override fun toString() = "WorkInfo{id=$id, state=$state, tags=$tags, progress=$progress, outputData=$outputData}"
}
