// Stand-in for Kotlin's ContinuationImpl (minified as v70): a suspend function's state machine. o(result)
// runs it to its next suspension; resumeWith resumes it on its context's dispatcher and, when it finishes,
// hands the outcome on to its completion (running Java completions in the same loop).
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

abstract class v70(@JvmField val completion: u70?) : u70, Continuation, SuspendContinuation, TaskContinuation, java.io.Serializable {
    abstract fun o(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        val value: Any? = result.exceptionOrNull()?.let { bd3(it) } ?: result.getOrNull()
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(value) })
        } else {
            resumeHere(value)
        }
    }

    private fun resumeHere(result: Any?) {
        var current = this
        var value = result
        while (true) {
            val next = current.completion
            val outcome: Any? = try {
                current.o(value).also { if (it === g90.COROUTINE_SUSPENDED) return }
            } catch (t: Throwable) {
                bd3(t)
            }
            if (next is v70) {
                current = next
                value = outcome
            } else {
                if (next == null) {
                    if (outcome is bd3) throw IllegalStateException("coroutine failed without a completion", outcome.a)
                    return
                }
                // A Java completion reads the outcome as it is (a failure as bd3); a Kotlin one through u70.of's adapter.
                next.resumeWith(Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
