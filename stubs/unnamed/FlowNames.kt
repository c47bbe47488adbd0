// Stand-in names for kotlinx.coroutines types the files call otherwise: FlowCollector (ValueCollector), ReceiveChannel
// (ValueChannel), Flow (SourceFlow), SendChannel (ChannelSink), the collector that rethrows a stored failure
// (ThrowingCollector, called FailingCollector) and the one that sends each value into a channel (SendingCollector, called
// StateCollector; the files build it with a variant tag of an R8-merged class, 1 or 3, which changes nothing here).
package unnamed

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias ValueChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>

typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>

typealias ChannelSink = kotlinx.coroutines.channels.SendChannel<Any?>

class FailingCollector(@JvmField val error: Throwable) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}

class StateCollector(@JvmField val channel: ChannelSink, @JvmField val variant: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(value)
    }
}
