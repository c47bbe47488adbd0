// Stand-in for Compose foundation's DefaultDebugIndication interaction collector (minified as nx): kind 2 counts the node's presses, hovers and focus from its interaction source.
package unnamed

import kotlinx.coroutines.CoroutineScope

class nx(private val node: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val indication = node as RippleIndication
        val source = indication.state as? EventSink ?: return
        val task = ScopedFlowTask(Counter(), Counter(), Counter(), indication, kind)
        source.interactions.collect { task.invoke(it) }
    }
}
