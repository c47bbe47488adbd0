/*
 * Runs one suspendable pointer-input block as a resumable state machine, and kind picks its
 * behaviour. Kind 0 follows a pressed pointer and records its selection and timestamp in a
 * CacheStateHolder. Kind 1 stores one pointer position in a ViewModelHolder's state and then waits
 * for one more change. Kind 2 passes every event on to a ClickHandler. h builds a fresh copy
 * through m and starts it through o with u84.a. On that copy, label marks where o resumes after a
 * suspension, and receiver keeps the xx3 scope across it.
 */
package unnamed

/**
 * captured must match kind: CacheStateHolder for 0 and ViewModelHolder for 1. Every other kind
 * value is handled as 2, with a ClickHandler.
 */
class ContinuationLambda(
    @JvmField val captured: Any?,
    completion: u70?,
    @JvmField val kind: Int
) : ad3(2, completion), n01 {
    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    override fun h(coroutineScope: Any?, completion: Any?): Any? {
        val done: Any? = u84.a
        val pointerScope: xx3 = coroutineScope as xx3
        val continuation: u70 = completion as u70
        // Every kind runs on a new copy made by m, so h never advances this instance's own label
        // or receiver.
        return when (kind) {
            0 -> (m(continuation, pointerScope) as ContinuationLambda).o(done)
            1 -> (m(continuation, pointerScope) as ContinuationLambda).o(done)
            else -> {
                (m(continuation, pointerScope) as ContinuationLambda).o(done)
                g90.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * The cast throws ClassCastException when captured does not fit the kind, for example kind 1
     * with a CacheStateHolder.
     */
    override fun m(completion: u70, value: Any?): u70 {
        val cont: ContinuationLambda = when (kind) {
            0 -> ContinuationLambda(captured as CacheStateHolder, completion, 0)
            1 -> ContinuationLambda(captured as ViewModelHolder, completion, 1)
            else -> ContinuationLambda(captured as ClickHandler, completion, 2)
        }
        cont.receiver = value
        return cont
    }

    override fun o(result: Any?): Any? {
        val pass: t23 = t23.Main
        val done: Any? = u84.a
        val suspended: Any? = g90.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val holder: CacheStateHolder = captured as CacheStateHolder
                var current: Any? = result
                val scope: xx3
                // Set only when resuming at label 2. There, current is already an s23 event, so
                // the initial handling of the z23 below is skipped.
                var firstDownHandled = false
                when (label) {
                    0 -> {
                        up.n0(current)
                        scope = receiver as xx3
                        receiver = scope
                        label = 1
                        // label becomes 1 before the call. If uz3.c suspends, the resume then
                        // enters the branch that reads the z23 it produced.
                        current = uz3.c(scope, this, 2)
                        if (current === suspended) return suspended
                    }
                    1 -> {
                        scope = receiver as xx3
                        up.n0(current)
                    }
                    2 -> {
                        scope = receiver as xx3
                        up.n0(current)
                        firstDownHandled = true
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!firstDownHandled) {
                    val down: z23 = current as z23
                    // The first change seeds the tracked id and timestamp before any s23 event is
                    // read.
                    holder.lastSelection = y23(down.a)
                    holder.lastTimestamp = ur2(down.c)
                    receiver = scope
                    label = 2
                    // label 2 means the next resume skips the setup and goes straight into the
                    // loop with the new event.
                    current = scope.a(pass, this)
                    if (current === suspended) return suspended
                }
                do {
                    val changes: List<*> = (current as s23).a
                    val pressed: ArrayList<Any?> = ArrayList(changes.size)
                    val size: Int = changes.size
                    for (index in 0 until size) {
                        val change: Any? = changes[index]
                        // A change counts as pressed only when its d flag is true, and the order
                        // from the event is kept.
                        if ((change as z23).d) {
                            pressed.add(change)
                        }
                    }
                    // keep following the tracked pointer, otherwise fall back to the first pressed one
                    var match: Any? = null
                    for (index in 0 until pressed.size) {
                        val candidate: Any? = pressed[index]
                        val last: y23? = holder.lastSelection
                        if (last != null && (candidate as z23).a == last.a) {
                            match = candidate
                            break
                        }
                    }
                    var selected: z23? = match as z23?
                    if (selected == null) selected = gz.D0(pressed) as z23?
                    if (selected != null) {
                        // Example: pressed ids [7, 9] with a tracked id of 9 keep 9. With a
                        // tracked id of 4, the gz.D0 choice replaces it.
                        holder.lastSelection = y23(selected.a)
                        holder.lastTimestamp = ur2(selected.c)
                    }
                    // The block ends when no change is pressed. The tracked id is cleared so that
                    // a later run cannot match the old pointer.
                    if (pressed.isEmpty()) {
                        holder.lastSelection = null
                        return done
                    }
                    receiver = scope
                    label = 2
                    // The loop goes on for as long as the next event arrives without suspending. A
                    // suspension returns and resumes at label 2.
                    current = scope.a(pass, this)
                } while (current !== suspended)
                return suspended
            }
            1 -> {
                var current: Any? = result
                when (label) {
                    0, 1 -> {
                        val self: xx3
                        if (label == 0) {
                            up.n0(current)
                            self = receiver as xx3
                            receiver = self
                            label = 1
                            current = gw2.i(self, this)
                            if (current === suspended) return suspended
                        } else {
                            self = receiver as xx3
                            up.n0(current)
                        }
                        val down: z23 = current as z23
                        // a() is called on the z23 before its c value is written to the target's
                        // position.
                        down.a()
                        val holder: ViewModelHolder = captured as ViewModelHolder
                        val position: Long = down.c
                        val target: PointerPositionHolder = holder.state
                        target.position.value = ur2(position)
                        // receiver is cleared because nothing after this last call needs the
                        // scope.
                        receiver = null
                        label = 2
                        current = uz3.e(self, pass, this)
                        if (current === suspended) return suspended
                    }
                    2 -> up.n0(current)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result from uz3.e skips the a() call. Either way, kind 1 finishes with
                // done.
                val release: z23? = current as z23?
                if (release != null) {
                    release.a()
                }
                return done
            }
            else -> {
                var current: Any? = result
                val self: xx3
                when (label) {
                    0 -> {
                        up.n0(current)
                        self = receiver as xx3
                        receiver = self
                        label = 1
                        current = self.a(t23.Initial, this)
                        if (current === suspended) return suspended
                    }
                    1 -> {
                        self = receiver as xx3
                        up.n0(current)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This loop has no exit condition. It leaves only by suspending, and each resume
                // at label 1 feeds the next s23 event back into it.
                do {
                    val event: s23 = current as s23
                    (captured as ClickHandler).invoke(!PointerEvents.isSettled(event))
                    receiver = self
                    label = 1
                    current = self.a(t23.Initial, this)
                } while (current !== suspended)
                return suspended
            }
        }
    }
}
