/*
 * Animates five values toward fixed targets and sets a flag. When variant is true, FadeInBlock
 * does the work through ScopeUtils.runScoped; otherwise the steps run inline.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FadeSequence(
    private var variant: Boolean,
    private val filter: AnimatedValue,
    private val mapper: AnimatedValue,
    private val query: AnimatedValue,
    private val repository: AnimatedValue,
    private val token: AnimatedValue,
    private var miniQueus: MutableStateFlow2,
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (variant) {
            ScopeUtils.runScoped(
                FadeInBlock(
                    this.filter,
                    this.mapper,
                    this.query,
                    this.repository,
                    this.miniQueus,
                    this.token,
                    null,
                ),
            )
        } else {
            filter.animateTo(1f)
            mapper.animateTo(1f)
            // Query targets 0.72f while the other four target 1f; the flag is written only after
            // all five calls return.
            query.animateTo(0.72f)
            repository.animateTo(1f)
            token.animateTo(1f)
            miniQueus.value = true
        }
    }
}
