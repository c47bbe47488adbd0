// Stand-in for the Compose pieces of a scrollable's animated scroll by an offset as StateMachineLambda.kt names them: ScrollingLogic (AxisConverter), its scroll scope (ScrollReceiver), Ref.FloatRef (FloatAccumulator), animation core's animate and the per-frame step lambda (AnimationStep).
package unnamed

typealias FloatAccumulator = kotlin.jvm.internal.Ref.FloatRef

/** ScrollingLogic: the scrollable's orientation and direction, to turn offsets into scroll amounts and back. */
open class AxisConverter(@JvmField val orientation: ou2, @JvmField val reverseDirection: Boolean) {
    fun toFloat(value: Long): Float = if (orientation == ou2.Horizontal) Offset.getX(value) else Offset.getY(value)

    fun toOffset(value: Float): Long = if (orientation == ou2.Horizontal) Offset.of(value, 0f) else Offset.of(0f, value)

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}

/** The scroll scope: scrolls by a packed Offset and returns the part consumed. */
fun interface ScrollReceiver {
    fun scrollBy(offset: Long): Long
}

/** animate(initialValue, targetValue, block): the stand-in has no animation frames, so the block sees the end value at once. */
suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f, block: (Float, Float) -> Unit) {
    block(targetValue, 0f)
}

/** The step of a scroll by an offset (kind 7): scrolls by the change since the last value and adds what was consumed to target. */
class AnimationStep(
    private val target: FloatAccumulator,
    private val converter: AxisConverter,
    private val receiver: ScrollReceiver,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val delta = value - target.element
        val consumed = converter.reverseIfNeeded(converter.toFloat(receiver.scrollBy(converter.toOffset(converter.reverseIfNeeded(delta)))))
        target.element += consumed
    }
}
