// Stand-ins for the library types DownloadSync's collectors other than kind 5 reach: kotlinx's AbortFlowException,
// foundation's interaction flags holder and press offset mapping, material's platform ripple (RippleContainer,
// RippleHostView), the magnifier's offset checks and animation, and the names the file gives stand-ins already here.
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias ValueRef = DownloadStateHolder
typealias DistinctFlow = SourceFlow
typealias ItemList = ObjectList
typealias PackedOffset = Offset

/** kotlinx's AbortFlowException: a collector (owner) throws it to end the collection at the value it wanted. */
class AbortCollectionException(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

/** A component's interaction flags as a state: 1 focused, 2 hovered, 4 pressed. */
class InteractionFlagsHolder {
    @JvmField val flags = MutableIntState(0)
}

/** Presses moved by offset (a packed Offset) into a child's space: each press's moved copy, by the press. */
class PressOffsetMapper(@JvmField val offset: Long) {
    @JvmField val pressMap = HashMap<Any?, Any?>()
}

/** Material's platform ripple of a component: its ripples are drawn by a RippleHostView of the view's RippleContainer. */
class PlatformRippleNode(
    @JvmField val containerView: ViewGroup,
    @JvmField val bounded: Boolean,
    @JvmField val rippleSize: Long,
    @JvmField val rippleRadius: Int,
    @JvmField val color: MutableState<mz>,
    @JvmField val rippleAlpha: MutableState<RippleAlpha>,
    @JvmField val onInvalidateRipple: () -> Unit,
    @JvmField val rippleHostView: MutableState<RippleHostView?>,
    @JvmField val stateLayer: StateLayer,
) {
    @JvmField var rippleContainer: RippleContainer? = null
}

object RippleContainers {
    /** The view's ripple container, added to it on first use. */
    @JvmStatic
    fun create(view: ViewGroup): RippleContainer {
        for (index in 0 until view.childCount) {
            (view.getChildAt(index) as? RippleContainer)?.let { return it }
        }
        return RippleContainer(view.context).also { view.addView(it) }
    }
}

/** The views that draw ripples: one host view per ripple owner. */
class RippleContainer(context: Context) : ViewGroup(context) {
    private val hosts = HashMap<Any, RippleHostView>()

    fun hostViewFor(owner: Any): RippleHostView = hosts.getOrPut(owner) { RippleHostView(context).also { addView(it) } }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    }
}

/** Draws one ripple: the press it shows (pressed while one is shown), in color at alpha. */
class RippleHostView(context: Context) : View(context) {
    @JvmField var press: PressStarted? = null
    @JvmField var color = 0L
    @JvmField var alpha = 0f
    private var onInvalidate: (() -> Unit)? = null

    fun addRipple(press: PressStarted, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidate: () -> Unit) {
        this.press = press
        this.color = color
        this.alpha = alpha
        this.onInvalidate = onInvalidate
        isPressed = true
        onInvalidate()
    }

    fun removeRipple() {
        press = null
        isPressed = false
        onInvalidate?.invoke()
    }
}

object OffsetChecks {
    /** Offset.isSpecified: neither coordinate is the unspecified NaN. */
    @JvmStatic
    fun isSpecified(offset: Long): Boolean = offset and 0x7fffffff7fffffffL != Offset.UNSPECIFIED
}

/** The magnifier's move to target (a packed Offset), animated. */
class OffsetAnimationTask(private val animatable: AnimatedValue, private val target: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(Offset(target))
    }
}

/** The target of DownloadSync's last collector kind: each value collected is dispatched to a target. */
interface EventDispatcher {
    fun dispatch(target: EventTarget, event: DispatchedEvent)
}

interface EventTarget

interface DispatchedEvent
