// Stand-in for WorkManager's androidx.work.OneTimeWorkRequest (and its Builder): a worker class, its input and tags.
package androidx.work

import java.util.UUID

class OneTimeWorkRequest private constructor(
    val id: UUID,
    val workerClass: Class<out ListenableWorker>,
    val inputData: Data,
    val tags: Set<String>,
) {
    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var inputData: Data = workDataOf()
        private val tags = LinkedHashSet<String>()

        fun setInputData(inputData: Data): Builder = apply { this.inputData = inputData }

        fun addTag(tag: String): Builder = apply { tags.add(tag) }

        fun build() = OneTimeWorkRequest(UUID.randomUUID(), workerClass, inputData, tags + workerClass.name)
    }
}

/** The policy for a unique work name that already has unfinished work. */
enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }
