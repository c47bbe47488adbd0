/*
 * When invoked as a coroutine block, runs the wrapped task once and ignores the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TaskLauncher(private val task: i01, private val index: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.task.invoke()
    }
}
