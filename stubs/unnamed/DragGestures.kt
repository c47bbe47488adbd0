// Stand-in for Compose foundation's drag gesture pieces as PlayerBase.kt names them: its node bases (DelegatingNode, PointerInputModifierNode, CompositionLocalConsumerModifierNode), Orientation, DragInteraction.Start/Cancel/Stop, DragEvent.DragStarted/DragStopped, the SuspendingPointerInputModifierNode it delegates to and its drag-detection block (no drag reaches the stand-in host).
package unnamed

typealias BasePlayer = DelegatingNode
typealias PlaybackListener = LocalConsumerNode
typealias SourceTag = ou2

/** PointerInputModifierNode: onPointerEvent (handleEvent: the event, its pass, the node's packed IntSize) and onCancelPointerInput (cancelInput). */
interface PlayerControl {
    fun handleEvent(interval: ResultList, tickPolicy: EventPass, durationMs: Long)

    fun cancelInput()
}

/** DragInteraction.Start. */
class SessionStart : Event2

/** DragInteraction.Cancel of a start. */
class SessionEvent(@JvmField val start: SessionStart) : Event2

/** DragInteraction.Stop of a start. */
class SessionStopEvent(@JvmField val start: SessionStart) : Event2

/** DragEvent.DragStarted: where the drag started (a packed Offset). */
class StartRequest(@JvmField val position: Long)

/** DragEvent.DragStopped: the velocity at its end (packed). */
class StopRequest(@JvmField val position: Long)

/** DragGestureNode's pointer-input block: the stand-in host delivers no drags, so it never detects one. */
class ScheduleBody(@JvmField val node: NodeBase) : suspend (xx3) -> Unit {
    override suspend fun invoke(scope: xx3) {
    }
}

/**
 * SuspendingPointerInputModifierNode (keys and block): the block would run on the first pointer event; the stand-in
 * host sends its nodes no pointer events, so it never starts and there is nothing to cancel or reset.
 */
class ScheduledTask(@JvmField val key1: Any?, @JvmField val key2: Any?, @JvmField val block: suspend (xx3) -> Unit) : NodeBase(), PlayerControl {
    override fun handleEvent(interval: ResultList, tickPolicy: EventPass, durationMs: Long) {
    }

    override fun cancelInput() {
    }

    /** resetPointerInputHandler. */
    fun resetHandler() {
    }
}
