// Stand-in for Compose foundation's tap-and-press gesture pieces: PressGestureScope (PressScope) and its PressGestureScopeImpl (PressTracker), awaitFirstDown / waitForUpOrCancellation / NoPressGesture (SubscriptionUtils), and the lambdas detectTapAndPress launches (LoopBlock, LoopObserver, LoopEnd).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias EventScope = xx3
typealias EventPass = t23

/** onPress of detectTapAndPress. */
typealias RemotePlaylistSource = suspend PressScope.(Offset) -> Unit

/** awaitPointerEvent(pass) as a suspend call. */
suspend fun xx3.awaitEvent(pass: t23): List<z23> =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> a(pass, u70.of(continuation) as u70) }.let { (it as ResultList).changes as List<z23> }

interface PressScope {
    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}

class PressTracker : PressScope {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    /** A new press starts: later tryAwaitRelease calls wait for its end. */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

object SubscriptionUtils {
    /** NoPressGesture: the onPress that does nothing. */
    @JvmField
    val noOpHandler: RemotePlaylistSource = { }

    /** awaitFirstDown: the first change of an event in which every pointer went down, unconsumed. */
    suspend fun awaitPress(scope: xx3): z23 = awaitFirstDown(scope, true, t23.Main)

    /** awaitFirstDown(requireUnconsumed, pass). */
    suspend fun awaitFirstDown(scope: xx3, requireUnconsumed: Boolean, pass: t23): z23 {
        while (true) {
            val event = scope.awaitEvent(pass)
            if (event.all { (!requireUnconsumed || !it.isConsumed) && !it.g && it.d }) return event[0]
        }
    }

    /** waitForUpOrCancellation: the change that lifted the last pointer, or null when the gesture was consumed (no bounds check: the scope carries no size). */
    suspend fun awaitRelease(scope: xx3, pass: t23): z23? {
        while (true) {
            val event = scope.awaitEvent(pass)
            if (event.all { !it.isConsumed && it.g && !it.d }) return event[0]
            if (event.any { it.isConsumed }) return null
            val check = scope.awaitEvent(t23.Final)
            if (check.any { it.isConsumed }) return null
        }
    }
}

/** detectTapAndPress's launched reset of the press scope. */
class LoopBlock(private val tracker: PressTracker, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.reset()
    }
}

/** detectTapAndPress's launched onPress(down.position). */
class LoopObserver(private val onPress: RemotePlaylistSource, private val tracker: PressTracker, private val down: z23, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onPress(tracker, Offset(down.c))
    }
}

/** detectTapAndPress's launched end of the press: kind 0 cancel, kind 1 release. */
class LoopEnd(private val tracker: PressTracker, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) tracker.cancel() else tracker.release()
    }
}

/** Clickable's handlePressInteraction, its end: the stored press is released or cancelled (ProgressUpdater kind 1). */
internal suspend fun releasePress(state: androidx.compose.runtime.MutableState<Progress?>, released: Boolean, eventSink: EventSink?) {
    kotlinx.coroutines.coroutineScope { ProgressUpdater(state, released, eventSink).invoke(this) }
}
