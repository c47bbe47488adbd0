/*
 * Runs as a coroutine body whose kind is fixed by the constructor used. Kind 0 animates the value
 * to 1 when forward is true, or to 0 otherwise, using the given spec, then calls the finish
 * callback once the animation call returns. Kind 1 ends a recorded press: it does nothing if no
 * press is stored. Otherwise it emits a release or a cancel for that press to the interaction
 * source, if one is given, and clears the stored press, so a repeated call emits nothing more.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ProgressUpdater : suspend (CoroutineScope) -> Unit {
    @JvmField val kind: Int
    @JvmField val subject: Any?
    @JvmField val forward: Boolean
    @JvmField val handler: Any?
    @JvmField var animatable: Any?

    constructor(animatable: AnimatedValue, forward: Boolean, spec: MotionSpec, onFinished: () -> Unit) {
        kind = 0
        this.animatable = animatable
        this.forward = forward
        subject = spec
        handler = onFinished
    }

    constructor(pressState: MutableState<PressStarted?>, released: Boolean, interactionSource: InteractionEmitter?) {
        kind = 1
        animatable = null
        subject = pressState
        forward = released
        handler = interactionSource
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                (animatable as AnimatedValue).animateTo(if (forward) 1.0f else 0.0f, subject as MotionSpec)
                (handler as () -> Unit)()
            }
            else -> {
                val pressState = subject as MutableState<PressStarted?>
                val press = pressState.value ?: return
                val interactionSource = handler as InteractionEmitter?
                // A finished press is reported as released, an aborted one as cancelled
                val event: UserInteraction = if (forward) PressReleased(press) else PressCancelled(press)
                if (interactionSource != null) {
                    interactionSource.emit(event)
                }
                pressState.value = null
            }
        }
    }
}
