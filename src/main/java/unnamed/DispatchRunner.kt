package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Tags every value with this collector's index for the shared channel.
 */
class DispatchRunner(
    @JvmField val channel: UpdateChannel,
    @JvmField val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedEntry(index, value))
        // Gives the other collectors a chance to run before the next value
        yield()
    }
}
