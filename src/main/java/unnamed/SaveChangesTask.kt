/*
 * Saves library changes through owner.libraryKeyStore and reflects the outcome in the download UI
 * state. o runs in two steps. Label 0 records the start time and calls synchronize, and label 1
 * takes the result after a suspension. The Outcome then selects the success or failure branch.
 * Each branch writes state only while owner.isCurrentRequest(key, delay) holds, so an outdated
 * save changes nothing.
 */
package unnamed

class SaveChangesTask(
    @JvmField val owner: OfflineMusicViewModel,
    @JvmField val saveState: SaveState,
    @JvmField val ids: MutableSet<String>,
    @JvmField val changes: MutableMap<String, ProfileEntry>,
    @JvmField val delay: Long,
    @JvmField val added: MutableList<String>,
    @JvmField val removed: MutableList<String>,
    completion: u70?
) : tx3(2, completion), n01 {
    @JvmField
    var startTime: Long = 0L

    @JvmField
    var label: Int = 0

    override fun h(coroutineScope: Any?, completion: Any?): Any? {
        val scope: f90 = coroutineScope as f90
        return (m(completion as u70, scope) as SaveChangesTask).o(u84.a)
    }

    override fun m(completion: u70, value: Any?): u70 {
        return SaveChangesTask(owner, saveState, ids, changes, delay, added, removed, completion)
    }

    override fun o(result: Any?): Any? {
        val key = saveState.key
        val state: fu3 = owner.uiState
        val index: LibraryIndex = owner.libraryIndex
        val t: Long
        val outcome: Any?
        when (label) {
            0 -> {
                up.n0(result)
                t = System.currentTimeMillis()
                val repo: LibraryKeyStore = owner.libraryKeyStore
                startTime = t
                label = 1
                // label is already 1, so a suspended synchronize resumes at the branch that reads
                // startTime back.
                outcome = repo.synchronize(saveState.key, ids, changes, t, this)
                if (outcome === g90.COROUTINE_SUSPENDED) return g90.COROUTINE_SUSPENDED
            }
            1 -> {
                t = startTime
                up.n0(result)
                outcome = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        when (outcome as Outcome) {
            SuccessOutcome -> {
                if (owner.isCurrentRequest(key, delay)) {
                    // Added ids go in before removed ids are taken out, so an id in both lists
                    // ends up absent. Example: added [x] and removed [x] leave x out of index.ids.
                    for (id in added) {
                        index.ids.add(id)
                    }
                    for (id in removed) {
                        index.ids.remove(id)
                    }
                    val value: DownloadUiState = state.value as DownloadUiState
                    val targetKey = saveState.key
                    // The new SaveState carries the saved ids and changes with the start time t.
                    state.k(null, DownloadUiState.copy(value, null, false, null, null, null, SaveState(targetKey, ids, t, changes), null, false, false, false, null, null, null, null, null, false, false, null, false, null, 524127))
                    val account: String? = owner.sessionId
                    if (account != null) {
                        // onRemoveFailed is called only when a session id is present.
                        owner.onRemoveFailed(account)
                    }
                    owner.showError(null)
                    owner.triggerSync(750L)
                }
                Result.success(saveState)
            }
            FailureOutcome -> {
                if (owner.isCurrentRequest(key, delay)) {
                    val value: DownloadUiState = state.value as DownloadUiState
                    val failedKey = saveState.key
                    // The failure state keeps the original ids, changes and pendingIds from
                    // saveState, marked SaveError.WriteFailed, along with a user-facing message.
                    state.k(null, DownloadUiState.copy(value, null, false, null, null, null, SaveFailureState(failedKey, saveState.ids, SaveError.WriteFailed, saveState.changes, saveState.pendingIds), null, false, false, false, null, null, null, null, null, false, false, null, false, "Não foi possível salvar a alteração. Tente novamente.", 524127))
                }
                IllegalStateException("like_many_store_rejected")
            }
            else -> {
                // Any other Outcome calls vz.e() and returns null without touching state.
                vz.e()
                return null
            }
        }
        return u84.a
    }
}
