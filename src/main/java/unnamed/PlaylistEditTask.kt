package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first

/**
 * A playlist edit of the user's library (OfflineMusicViewModel.editPlaylist), once the library's write before it
 * (previous) has ended and the library it left has been read again: check (MusicActionContinuation 1, 2 or 3; null for none) looks at the library shown then, a
 * PlaybackError refuses the edit (NoOp quietly, the others as a store refusal shows), else the playlist created
 * (createPlaylistFromResult), the one deleted (saveTrackTitle) and the edits (TimedCallLambda, each through
 * saveTrackAndReport, stopping at the first that is not stored) run one after the other.
 */
class PlaylistEditTask(
    private val previous: Job?,
    private val vm: OfflineMusicViewModel,
    private val check: ClickHandler?,
    private val edits: List<TimedCallLambda>,
    private val created: UserPlaylist?,
    private val deletedId: String?,
    private val generation: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.join()
        val library = loaded() ?: return
        val profile = library.profile ?: return
        when (check?.invoke(profile)) {
            null -> Unit
            PlaybackError.NoOp -> return
            else -> return saveTrackAndReport({ _, _ -> OperationFailure }, vm, library, generation)
        }
        created?.let { createPlaylistFromResult(vm, library.key, it.name, it.id, generation) }
        deletedId?.let { saveTrackTitle(vm, library, it, generation) }
        for (edit in edits) {
            var stored = false
            saveTrackAndReport({ store, key -> edit.run(store, key).also { stored = it is OperationSuccess } }, vm, loaded() ?: return, generation)
            if (!stored) return
        }
    }

    /** The library shown once it is not loading (an edit reads it again), null when none is loaded. */
    private suspend fun loaded(): PlaylistResult? =
        (vm.uiState.first { (it as DownloadUiState).libraryState !is LoadingLibraryState } as DownloadUiState).libraryState as? PlaylistResult
}
