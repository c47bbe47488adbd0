package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The timed sleep timer: after the minutes, playback pauses (on the main looper) and the timer clears. */
class SleepTimerTask(private val durationMinutes: Int, private val player: MusicPlayer, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(durationMinutes * 60_000L)
        player.mainHandler.post(MainThreadTask(player, 1))
        player.sleepTimerEndMs = 0L
        player.sleepTimerJob = null
        player.updatePlaybackState(false, false)
    }
}
