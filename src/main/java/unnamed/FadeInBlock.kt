package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * FadeSequence's parallel variant: the five values move together (query to 0.72, the others to 1),
 * and the flag is set once all have arrived. The last argument is the unused completion slot.
 */
class FadeInBlock(
    private val filter: AnimatedValue,
    private val mapper: AnimatedValue,
    private val query: AnimatedValue,
    private val repository: AnimatedValue,
    private val done: MutableStateFlow2,
    private val token: AnimatedValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val jobs = listOf(
            scope.launch { filter.animateTo(1f) },
            scope.launch { mapper.animateTo(1f) },
            scope.launch { query.animateTo(0.72f) },
            scope.launch { repository.animateTo(1f) },
            scope.launch { token.animateTo(1f) },
        )
        jobs.forEach { it.join() }
        done.value = true
    }
}
