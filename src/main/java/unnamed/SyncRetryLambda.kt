package unnamed

import kotlinx.coroutines.delay

/**
 * delayMillis is compared with the generation counters. It never sets the pause, which is fixed at
 * 600 ms.
 */
class SyncRetryLambda(
    private val owner: SyncCoordinator,
    private val userId: String,
    private val token: String,
    private val force: Boolean,
    private val delayMillis: Long,
    private val mode: Int,
) {
    // A failed attempt is retried once after a short pause unless forced; the outcome is
    // published only while the generation and the user are still current.
    suspend fun run() {
        when (mode) {
            0 -> {
                var result = owner.runSync(userId, token, force)
                if (result is SyncFailed && !force) {
                    delay(600L)
                    // A newer run or a user switch may have happened during the pause. In that
                    // case this run stops without retrying or publishing.
                    if (delayMillis != owner.syncGeneration || userId != owner.currentUserId) {
                        return
                    }
                    // The retry always passes force as true.
                    result = owner.runSync(userId, token, true)
                }

                // Rechecked before publishing, so a result from a superseded generation or user is
                // dropped.
                if (delayMillis == owner.syncGeneration && userId == owner.currentUserId) {
                    val state = when (result) {
                        is SyncSucceeded -> SyncState(
                            token,
                            result.payload,
                            result.details,
                            108
                        )
                        is SyncFailed -> SyncState(token, null, null, 118)
                    }
                    owner.syncState.value = state
                }
            }
            else -> {
                var result = owner.runLookup(userId, token)
                // LookupFailed is matched by equality, not by type.
                if (result == LookupFailed && !force) {
                    delay(600L)
                    if (delayMillis != owner.lookupGeneration || userId != owner.currentUserId) {
                        return
                    }
                    // runLookup takes no force flag, so the retry repeats the first call exactly.
                    result = owner.runLookup(userId, token)
                }

                if (delayMillis == owner.lookupGeneration && userId == owner.currentUserId) {
                    val state = when (result) {
                        is LookupFound -> LookupState(token, result.payload, 12)
                        LookupFailed -> LookupState(token, null, 6)
                    }
                    owner.lookupState.value = state
                }
            }
        }
    }
}
