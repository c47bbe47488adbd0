/*
 * Runs one step of a pulse on a float Animatable, chosen by index. Indices 0 to 3 tween to a fixed
 * target over a fixed duration; any other index waits 1080 ms and then fades to zero over 300 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PulseAnimation(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.index) {
            0 -> this.animator.animateTo(1.0f, tween(760))
            1 -> this.animator.animateTo(1.0f, tween(320))
            2 -> this.animator.animateTo(0.82f, tween(900))
            3 -> this.animator.animateTo(1.0f, tween(820))
            else -> {
                delay(1080L)
                this.animator.animateTo(0.0f, tween(300))
            }
        }
    }
}
