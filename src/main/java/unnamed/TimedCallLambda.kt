package unnamed

class TimedCallLambda(
    private val firstKey: String,
    private val secondKey: String,
    private val payload: Any?,
    private val mode: Int,
) {
    /**
     * mode decides how payload is cast: 0 as StoredItem, 1 as String, anything else as Set. A
     * mismatched payload throws ClassCastException.
     */
    // runner is the profile store: syncProfileSuspend reads, changes and writes the account's (context's) library under one lock.
    suspend fun run(runner: ProfileStore, context: KeyContext): OperationOutcome {
        when (mode) {
            0 -> {
                val item = payload as ProfileEntry
                // The clock is read on every run, so each write carries its own run time.
                val now = System.currentTimeMillis()
                return runner.syncProfileSuspend(
                    context,
                    TimestampedWrite(firstKey, secondKey, item, runner, now)
                )
            }
            1 -> {
                val name = payload as String
                val now = System.currentTimeMillis()
                return runner.syncProfileSuspend(
                    context,
                    TimestampedWrite(firstKey, secondKey, name, now, 1)
                )
            }
            else -> {
                val ids = payload as Set<*>
                val now = System.currentTimeMillis()
                return runner.syncProfileSuspend(
                    context,
                    TimestampedWrite(ids, firstKey, secondKey, now, 2)
                )
            }
        }
    }
}
