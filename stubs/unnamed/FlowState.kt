// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (the files call it FlowState): the transform run for each upstream value.
package unnamed

class FlowState(@JvmField val transform: suspend (FlowCollector<Any?>, Any?) -> Unit)

/** Stand-in for transformLatest's inner block (the files call it ScopedBlock): runs the transform on one value. */
class ScopedBlock(private val state: FlowState, private val downstream: FlowCollector<*>, private val value: Any?, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        state.transform(downstream as FlowCollector<Any?>, value)
    }
}
