/*
 * Saves or restores a player's queue as a coroutine body, with the branch picked by kind. Kind 0
 * waits briefly, then stores the pending snapshot only if the same source and revision are still
 * current. Any other kind loads the stored snapshot into an empty queue when the source and
 * version still match, using only the tracks that still resolve, then applies the saved position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedQueueRestore(private val player: MusicPlayer, private val userKey: KeyContext, private val revision: Long, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = restore()

    suspend fun restore() {
        when (kind) {
            0 -> {
                // After the wait, a change to the loading version makes the revision check below
                // skip this save.
                delay(300L)
                val pendingUpdate = player.pendingSnapshot ?: return
                val hadQueue = player.loadingVersion
                // Only persist if the same source is still active and nothing changed in the meantime
                if (player.isSourceSet && player.currentSource == userKey && hadQueue == revision) {
                    player.preferences.save(userKey, pendingUpdate)
                }
            }

            else -> {
                val owner = userKey
                val previousState = player.preferences
                val queueState = player.queueManager
                val snapshot = previousState.load(owner) ?: return
                val trackIds = snapshot.queue
                if (!player.isSourceSet || player.currentSource != owner || revision != player.sourceVersion || (queueState.state.value as PlayerState).queue.isNotEmpty()) {
                    return
                }
                
                val pages = trackIds.mapNotNull { CachedTracks.find(it) }
                if (pages.isEmpty()) {
                    // None of the saved tracks can be resolved any more, so drop the saved queue
                    previousState.delete(owner)
                    return
                }
                
                val idmap = snapshot.currentIndex
                // currentIndex counts over all saved ids, so its id is searched among the resolved
                // pages; ids [a,b,c] with b unresolved and index 2 give id c at page 1.
                val matchindex = pages.indexOfFirst { it.id == trackIds.getOrNull(idmap) }
                val targeindex = if (matchindex >= 0) matchindex else 0
                
                val enqueue = queueState.enqueue(pages[targeindex], ArrayList(pages), NoQueueContext.INSTANCE)
                if (!enqueue) return
                
                queueState.togglePlayPause()
                val what = snapshot.positionMs
                // If the saved track is gone, playback starts at page 0 from zero rather than at
                // that track's offset.
                val target = if (matchindex >= 0) what else 0L
                player.applyPlaybackState(target, false)
            }
        }
    }
}
