// Stand-in for Compose animation's Animatable with AnimationVector1D, AnimationSpec and tween: no frames run, an animation reaches its end value.
package androidx.compose.animation.core

/** The files' Timestamp is this AnimationVector. */
open class AnimationVector(size: Int) : unnamed.Timestamp(size)

class AnimationVector1D(var value: Float) : AnimationVector(1) {
    override fun get(index: Int): Float = value

    override fun set(value: Float, index: Int) {
        this.value = value
    }

    override fun newVector(): unnamed.Timestamp = AnimationVector1D(0f)
}

interface AnimationSpec<T> : unnamed.FloatSpec

class TweenSpec<T>(val durationMillis: Int, val delay: Int) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)

class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = TweenSpec(300, 0)) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}
