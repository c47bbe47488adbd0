/*
 * Records the constraints of each measure pass so a suspending caller can await them and read them
 * as width and height dimensions. i stores them through updateConstraints, which wakes a coroutine
 * parked in l once c60.k is false for them; constraints and pendingJob are the state both paths
 * share.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ConstraintsMeasurer : lp3, mj1 {
    var constraints: Long = 0L
    var pendingJob: Continuation<Unit>? = null

    override fun i(t: t12, o: o12, j: Long): s12 {
        updateConstraints(j)
        val placeable = o.a(j)
        val s2 = s(placeable, 1)
        return t.y(placeable.i, placeable.j, eo0.i, s2)
    }

    override suspend fun l(): hp3 {
        if (c60.k(constraints)) {
            // Wait until updateConstraints receives usable constraints, then release the earlier waiter.
            val previous = pendingJob
            suspendCoroutine<Unit> { pendingJob = it }
            previous?.resume(Unit)
        }
        val current = constraints
        val width = c60.h(current)
        // Int.MAX_VALUE maps to fh0.a, and any other value becomes eh0 of that value, e.g. 320
        // gives eh0(320).
        val widthDimension: gh0 = if (width != Int.MAX_VALUE) {
            vr.j(width)
            eh0(width)
        } else {
            fh0.a
        }
        val height = c60.g(current)
        val heightDimension: gh0 = if (height != Int.MAX_VALUE) {
            vr.j(height)
            eh0(height)
        } else {
            fh0.a
        }
        return hp3(widthDimension, heightDimension)
    }

    fun updateConstraints(b: Long) {
        constraints = b
        // Only usable constraints wake the waiter, and clearing pendingJob keeps a later update
        // from resuming it twice.
        if (!c60.k(b)) {
            pendingJob?.resume(Unit)
            pendingJob = null
        }
    }
}
