/*
 * Runs one lookup for the view model, either an album fetch in mode 0 or a genre/mood detail fetch
 * otherwise, and writes the result into the matching state flow. delayMillis is not used as a
 * pause; it is compared with the owner's generation counters to recognise a stale run.
 */
package unnamed

import kotlinx.coroutines.delay

class SyncRetryLambda(
    private val owner: OfflineMusicViewModel,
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
                var result = owner.musicRepository.fetchAlbum(userId, token, force)
                if (result is AlbumUnavailable && !force) {
                    delay(600L)
                    // The owner may start a newer sync or switch sessions during the pause, so a
                    // stale run stops here without a second fetch.
                    if (delayMillis != owner.syncGeneration || userId != owner.sessionId) {
                        return
                    }
                    // The retry always forces the fetch.
                    result = owner.musicRepository.fetchAlbum(userId, token, true)
                }

                if (delayMillis == owner.syncGeneration && userId == owner.sessionId) {
                    // The copy keeps the other LoadState fields; for AlbumUnavailable, album
                    // becomes null, loading becomes false and failed becomes true.
                    val state = when (result) {
                        is AlbumLoaded -> (owner.landingState.value as LoadState).copy(
                            id = token,
                            album = result.detail,
                            loading = false,
                            failed = false
                        )
                        is AlbumUnavailable -> (owner.landingState.value as LoadState).copy(id = token, album = null, loading = false, failed = true)
                    }
                    owner.landingState.value = state
                }
            }
            else -> {
                var result = owner.musicRepository.fetchGenreMoodDetail(userId, token)
                if (result == GenreMoodUnavailable && !force) {
                    delay(600L)
                    if (delayMillis != owner.lookupGeneration || userId != owner.sessionId) {
                        return
                    }
                    // The genre/mood retry repeats the same call, because this fetch takes no
                    // force argument.
                    result = owner.musicRepository.fetchGenreMoodDetail(userId, token)
                }

                if (delayMillis == owner.lookupGeneration && userId == owner.sessionId) {
                    val state = when (result) {
                        is GenreMoodLoaded -> result
                        GenreMoodUnavailable -> result
                    }
                    owner.discovery.value = state
                }
            }
        }
    }
}
