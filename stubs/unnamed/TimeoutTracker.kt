// Stand-in for the unidentified timeout helper DelayedRetryJob kind 2 reports to (TimeoutTracker, its listener, TimeoutElapsed):
// the tracker's listener, when set, is given the timeout's failure.
package unnamed

class TimeoutTracker(@JvmField var listener: TimeoutListener? = null)

fun interface TimeoutListener {
    fun deliver(result: Any?)
}

class TimeoutElapsed(@JvmField val timeMillis: Long) : java.util.concurrent.TimeoutException("Timed out after $timeMillis ms")
