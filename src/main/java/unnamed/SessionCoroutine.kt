package unnamed

import kotlinx.coroutines.CoroutineScope

/** The view model's work for a signed-in account, by kind: 1 takes a query out of the account's search history. */
class SessionCoroutine(
    private val viewModel: OfflineMusicViewModel,
    private val account: OfflineAccount,
    private val query: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> viewModel.removeSearchQuery(account.id.id + ":" + account.id.key, query)
            else -> throw IllegalArgumentException("SessionCoroutine kind $kind")
        }
    }
}
