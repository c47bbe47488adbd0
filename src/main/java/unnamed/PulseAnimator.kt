/*
 * When the target differs from the stored state and both flags are set, scales to 1.12 and back
 * over 110 ms each; otherwise snaps to 1. Then stores the target.
 */
package unnamed

import androidx.compose.animation.core.tween

class PulseAnimator(
    private val targetState: Boolean,
    private val enabledFlag: Boolean,
    private val repeatFlag: Boolean,
    private val animator: Animatable,
    private val stateFlow: MutableStateFlow2
) {
    suspend fun pulse() {
        if (targetState != stateFlow.value && enabledFlag && repeatFlag) {
            animator.animateTo(1.12f, tween(110))
            animator.animateTo(1.0f, tween(110))
        } else {
            animator.snapTo(1.0f)
        }
        stateFlow.value = targetState
    }
}
