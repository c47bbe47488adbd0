package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Cleanup for a source: kind 1 (playback stopped) forgets its saved queue; kind 0 (the source was
 * switched off) also drops the stream URLs resolved while it was signed in.
 */
class SourceCleanupTask(private val player: MusicPlayer, private val source: KeyContext, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        player.preferences.delete(source)
        if (kind == 0) {
            StreamUriFactory.current?.urlCache?.clear()
        }
    }
}
