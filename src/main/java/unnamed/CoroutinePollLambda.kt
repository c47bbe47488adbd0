/*
 * Collects the owner flow into a StateCollector over the sink, passing 1 for mode 0 and 3
 * otherwise.
 */
package unnamed

class CoroutinePollLambda(
    private val owner: SourceFlow,
    private val scope: ChannelSink,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> owner.collect(StateCollector(scope, 1))
            else -> owner.collect(StateCollector(scope, 3))
        }
    }
}
