package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Cleanup for a source: kind 1 (playback stopped while the source is still the player's) forgets its saved queue;
 * kind 0 (the source was switched off: a sign-out) drops the stream URLs resolved while it was signed in and keeps
 * its saved queue, which comes back when that account is the source again.
 */
class SourceCleanupTask(private val player: MusicPlayer, private val source: KeyContext, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            StreamUriFactory.current?.urlCache?.clear()
        } else if (player.isSourceSet && player.currentSource == source) {
            player.preferences.delete(source)
        }
    }
}
