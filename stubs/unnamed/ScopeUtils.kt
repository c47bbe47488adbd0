// Stand-in for kotlinx.coroutines' coroutineScope under the name ScopeUtils.runScoped: runs the block in a child scope and waits for its children.
package unnamed

import kotlinx.coroutines.CoroutineScope

object ScopeUtils {
    @JvmStatic
    suspend fun <R> runScoped(block: suspend (CoroutineScope) -> R): R = kotlinx.coroutines.coroutineScope { block(this) }
}
