// Stand-in for Compose foundation's emit lambda of AbstractClickableNode (the files call it EmitEventJob): emits one interaction into a source.
package unnamed

import kotlinx.coroutines.CoroutineScope

class EmitEventJob(private val sink: EventSink, private val event: Event2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sink.emit(event)
    }
}
