/*
 * Handles one press gesture: launches resetProgress at the press offset, suspends in
 * tryAwaitRelease, then launches releasePress with the boolean it returned.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun onPress(
    pressScope: PressScope,
    offset: Offset,
    scope: CoroutineScope,
    state: MutableState<Progress?>,
    eventSink: EventSink?,
) {
    scope.launch { resetProgress(state, eventSink, offset) }
    val released = pressScope.tryAwaitRelease()
    scope.launch { releasePress(state, released, eventSink) }
}
