// Stand-in for Compose foundation's MutableInteractionSource (the files call it EventSink; Kotlin files also InteractionEmitter): where a component's interactions are emitted and read.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class EventSink : IndicationFactory {
    private val flow = MutableSharedFlow<Event2>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The interactions emitted from now on. */
    val interactions: SharedFlow<Event2> get() = flow

    override fun a(): uw0 = uw0.of(flow)

    suspend fun emit(interaction: Event2) {
        flow.emit(interaction)
    }

    fun tryEmit(interaction: Event2): Boolean = flow.tryEmit(interaction)
}
