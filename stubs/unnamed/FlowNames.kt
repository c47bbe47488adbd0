// Stand-in names for kotlinx.coroutines types the files call otherwise: FlowCollector (ValueCollector), ReceiveChannel
// (ValueChannel), and the collector that rethrows a stored failure (ThrowingCollector, called FailingCollector).
package unnamed

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias ValueChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>

class FailingCollector(@JvmField val error: Throwable) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
