// Stand-in for Compose foundation's selection gesture helpers (minified as bb0): awaitDown (p), isPrecisePointer (N),
// mouseSelection (s) and touchSelection (t), which the selection gesture input block calls.
@file:JvmName("bb0")

package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** awaitPointerEvent(pass), the whole event. */
private suspend fun xx3.awaitPointerEvent(pass: t23): s23 =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> a(pass, u70.of(continuation) as u70) } as s23

/** awaitDown: the next event in which every pointer went down. */
suspend fun p(scope: xx3): s23 {
    while (true) {
        val event = scope.awaitPointerEvent(t23.Main)
        if (event.a.all { it.d && !it.g }) return event
    }
}

/** isPrecisePointer: every pointer of the event is a mouse. */
fun N(event: s23): Boolean = event.a.all { it.i == 2 }

/**
 * drag(pointerId, onDrag): calls onDrag for each move of the pointer (another pressed pointer takes over when it lifts);
 * the change that lifted the last pointer, or null when the drag was consumed elsewhere.
 */
private suspend fun xx3.dragPointer(pointerId: Long, onDrag: (z23) -> Unit): z23? {
    var id = pointerId
    while (true) {
        val changes = awaitPointerEvent(t23.Main).a
        val change = changes.firstOrNull { it.a == id } ?: return null
        if (change.isConsumed) return null
        if (!change.d) {
            val next = changes.firstOrNull { it.d } ?: return change
            id = next.a
            continue
        }
        if (change.c != change.f) onDrag(change)
    }
}

/** awaitLongPressOrCancellation: the pointer's change when the long-press timeout passes with it still down, else null. */
private suspend fun xx3.awaitLongPressOrCancellation(down: z23): z23? {
    var current = down
    var cancelled = false
    val ended = withTimeoutOrNull(d().c()) {
        while (true) {
            val change = awaitPointerEvent(t23.Main).a.firstOrNull { it.a == current.a }
            if (change == null || !change.d || change.isConsumed) {
                cancelled = true
                return@withTimeoutOrNull Unit
            }
            current = change
        }
    }
    return if (ended == null && !cancelled) current else null
}

/**
 * mouseSelection: shift extends the selection; otherwise one, two or three clicks select by character, word or
 * paragraph (the adjustments are ConfigurableStrategy's SelectionAdjustment objects; which kind is which is taken
 * from their class names' order and is not confirmed).
 */
suspend fun s(scope: xx3, observer: te3, clicksCounter: gy, down: s23) {
    val downChange = down.a[0]
    clicksCounter.update(down)
    if (down.metaState and KeyEvent.META_SHIFT_ON != 0) {
        if (observer.onExtend(downChange.c)) {
            val up = scope.dragPointer(downChange.a) { if (observer.onExtendDrag(it.c)) it.a() }
            up?.a()
            observer.onDragDone()
        }
        return
    }
    val adjustment = when (clicksCounter.clicks) {
        1 -> ConfigurableStrategy.ALTERNATE_18
        2 -> ConfigurableStrategy.ALTERNATE_26
        else -> ConfigurableStrategy.ALTERNATE_19
    }
    if (observer.onStart(downChange.c, adjustment)) {
        var dragConsumed = adjustment !== ConfigurableStrategy.ALTERNATE_18
        val up = scope.dragPointer(downChange.a) {
            if (observer.onDrag(it.c, adjustment)) {
                it.a()
                dragConsumed = true
            }
        }
        if (up != null && dragConsumed) up.a()
        observer.onDragDone()
    }
}

/** touchSelection: a long press that stays within the touch slop starts a drag of the selection. */
suspend fun t(scope: xx3, observer: q04, down: s23) {
    try {
        val firstDown = down.a.first()
        val longPress = scope.awaitLongPressOrCancellation(firstDown)
        if (longPress != null && ur2.c(ur2.g(longPress.c, firstDown.c)) < scope.d().touchSlop()) {
            observer.c(longPress.c)
            val up = scope.dragPointer(longPress.a) {
                observer.e(ji1.L(it, false))
                it.a()
            }
            if (up != null) {
                up.a()
                observer.onStop()
            } else {
                observer.onCancel()
            }
        }
    } catch (cancellation: CancellationException) {
        observer.onCancel()
        throw cancellation
    }
}
