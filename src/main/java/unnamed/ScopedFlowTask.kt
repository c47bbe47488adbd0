/*
 * Handles one incoming value in one of three ways chosen by kind, casting the constructor fields
 * to different types in each branch. Kind 0 swaps a running child job for a newly launched one,
 * kind 1 starts or stops text input when focus changes, and any other kind counts interaction
 * events and updates the indication's flags.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ScopedFlowTask(
    private var value: Any?,
    private var parent: Any?,
    private var sink: Any?,
    private var collector: Any?,
    private var kind: Int,
) {
    suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val holder = this.value as DownloadStateHolder
                val previous = holder.job
                // The old job is cancelled and joined before the new launch, so it has finished
                // before its replacement starts.
                if (previous != null) {
                    previous.cancel(CancellationException("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                val scope = parent as CoroutineScope
                val state = sink as FlowState
                val downstream = collector as FlowCollector<Event>
                val launched = ColorUtils.launch(
                    scope,
                    null,
                    CoroutineStartMode.UNDISPATCHED,
                    ScopedBlock(state, downstream, value, null),
                    1,
                )
                // The job is stored in the holder so that the next value can cancel it.
                holder.job = launched
            }
            1 -> {
                val focused = value as Boolean
                val text = sink as TextState
                val holder = this.value as PendingHolder
                // Input starts only when the value is true and the holder is attached; in every
                // other case it is stopped.
                if (focused && holder.isAttached()) {
                    ComposeStrings.startInput(
                        parent as TextInput,
                        holder,
                        text.currentValue(),
                        collector as InputOptions,
                        text.config,
                    )
                } else {
                    ComposeStrings.stopInput(holder)
                }
            }
            else -> {
                val interaction = value as Event2
                val press = this.value as Counter
                val focus = parent as Counter
                val drag = sink as Counter
                // Progress raises press, and Paused and Resumed both lower it. Cancelled and
                // Failed move focus, NoOpMarker and ItemRemoved move drag, and any other type
                // changes no counter.
                if (interaction is Progress) {
                    press.count++
                } else if (interaction is Paused) {
                    press.count--
                } else if (interaction is Resumed) {
                    press.count--
                } else if (interaction is Cancelled) {
                    focus.count++
                } else if (interaction is Failed) {
                    focus.count--
                } else if (interaction is NoOpMarker) {
                    drag.count++
                } else if (interaction is ItemRemoved) {
                    drag.count--
                }
                // Each flag is true while its counter is above zero, so after two Progress events
                // and one Paused, press is 1 and stays true.
                val acc = press.count > 0
                val acc2 = focus.count > 0
                val acc3 = drag.count > 0
                val indication = collector as RippleIndication
                // accV records whether any flag changed, so invalidate runs once at most per event
                // and is skipped when nothing changed.
                var accV = false
                if (indication.pressed != acc) {
                    indication.pressed = acc
                    accV = true
                }
                if (indication.focused != acc2) {
                    indication.focused = acc2
                    accV = true
                }
                if (indication.dragged != acc3) {
                    indication.dragged = acc3
                    accV = true
                }
                if (accV) DrawInvalidation.invalidate(indication)
            }
        }
    }
}
