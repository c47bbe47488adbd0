package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A value made once by a suspend block, on first use (kind 14: the lyrics cache). Callers that
 * come while it is being made wait for it; if the block fails, the next caller tries again.
 */
class TaskWrapper(@JvmField val kind: Int, private val block: SuspendBlock) {
    private val mutex = Mutex()
    @Volatile private var made = false
    private var value: Any? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun get(): Any? {
        if (made) return value
        return mutex.withLock {
            if (!made) {
                value = coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
                made = true
            }
            value
        }
    }
}
