/*
 * Waits, fetches one page for a session through the owner's musicRepository, and merges it into
 * the cached home of the download UI state if the owner still shows that session. o is the
 * resumable state machine. Label 0 suspends in gw2.n with 350L, label 1 starts the fetch, and
 * label 2 receives the fetched result. Both the direct path and the resumed path end in applyPage.
 * h runs a fresh copy made by m, which carries over every captured field.
 */
package unnamed

class PageSyncAction(
    @JvmField val owner: OfflineMusicViewModel,
    @JvmField val id: String,
    @JvmField val cursors: MutableList<String>,
    @JvmField val v: Long,
    @JvmField val remoteKey: String,
    @JvmField val wantDeleteKeys: MutableSet<String>,
    @JvmField val deleteKeysArray: MutableList<String>,
    completion: u70?
) : tx3(2, completion), n01 {
    /**
     * 0 before the wait, 1 after it, 2 after the fetch. Any other value goes to the illegal-state
     * branch.
     */
    @JvmField
    var label: Int = 0

    override fun h(coroutineScope: Any?, completion: Any?): Any? {
        val scope: f90 = coroutineScope as f90
        return (m(completion as u70, scope) as PageSyncAction).o(u84.a)
    }

    override fun m(completion: u70, value: Any?): u70 {
        return PageSyncAction(owner, id, cursors, v, remoteKey, wantDeleteKeys, deleteKeysArray, completion)
    }

    override fun o(result: Any?): Any? {
        when (label) {
            0 -> {
                up.n0(result)
                label = 1
                // If gw2.n suspends, the resume at label 1 falls through to the fetch below.
                val gate: Any? = gw2.n(350L, this)
                if (gate === g90.COROUTINE_SUSPENDED) return g90.COROUTINE_SUSPENDED
            }
            1 -> up.n0(result)
            2 -> {
                up.n0(result)
                return applyPage(result)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val repo: PageApi = owner.musicRepository
        // label becomes 2 before fetch, so a suspended fetch resumes directly into applyPage with
        // the page as result.
        label = 2
        val page: Any? = repo.fetch(id, cursors, this)
        if (page === g90.COROUTINE_SUSPENDED) return g90.COROUTINE_SUSPENDED
        return applyPage(page)
    }

    private fun applyPage(page: Any?): Any? {
        val response: MusicCatalogRepository.LoadResult = page as MusicCatalogRepository.LoadResult
        val items: Iterable<*> = response.listening
        val extras: List<MediaItem> = response.quickPicks
        val filtered: ArrayList<Any?> = ArrayList()
        val it: Iterator<*> = items.iterator()
        while (it.hasNext()) {
            val entry: Any? = it.next()
            val item: PageItem = entry as PageItem
            // Items whose id is in either delete collection are dropped. Example: listening ids
            // [a, b, c] with wantDeleteKeys {b} leave [a, c].
            if (wantDeleteKeys.contains(item.id)) continue
            if (deleteKeysArray.contains(item.id)) continue
            filtered.add(entry)
        }
        val lastVersion: Long = owner.epoch
        val state: fu3 = owner.uiState
        // The page applies only if epoch, sessionId and playlistKey all still equal the v, id and
        // remoteKey given at creation. Otherwise it is discarded.
        val stateActive: Boolean = v == lastVersion && owner.sessionId == id && owner.playlistKey == remoteKey
        // A page with no remaining listening items and no quickPicks leaves the state untouched,
        // even while the session is current.
        val shouldMerge: Boolean = stateActive && (filtered.isNotEmpty() || extras.isNotEmpty())
        if (shouldMerge) {
            val playlist: FeedState = (state.value as DownloadUiState).home
            val details: HomeSection? = playlist.home
            // Without a loaded HomeSection, nothing is merged and the state is not written.
            if (details != null) {
                val linear: List<MediaSection> = MusicCatalogRepository.mergeQuickPicks(details.sections, extras)
                val current: DownloadUiState = state.value as DownloadUiState
                val merged: List<*>
                // If the merge yields no sections, the existing featured items are kept.
                if (linear.isEmpty()) {
                    merged = details.featured
                } else {
                    val flattened: ArrayList<Any?> = ArrayList()
                    // Each merged section's items are collected into flattened through lz.p0, in
                    // section order.
                    for (section in linear) {
                        lz.p0(flattened, (section as MediaSection).items)
                    }
                    // keep only the first item for each key
                    val seen: HashSet<Any?> = HashSet()
                    val unique: ArrayList<Any?> = ArrayList()
                    val size: Int = flattened.size
                    var index = 0
                    // Example: sections A(x, y) and B(y, z) flatten to x, y, y, z. The second y
                    // has an id already seen, so unique is x, y, z.
                    while (index < size) {
                        val entry: Any? = flattened[index]
                        index++
                        if (seen.add((entry as MediaItem).id)) {
                            unique.add(entry)
                        }
                    }
                    merged = unique
                }
                // As the repository merges its cached home: featured, moreItems (the listening) and sections.
                state.k(null, DownloadUiState.copy(current, null, false, null, null, FeedState.copy(playlist, HomeSection.copy(details, merged, filtered, null, linear, null, 20), null, false, false, null, null, 0L, false, false, 1022), null, null, false, false, false, null, null, null, null, null, false, false, null, false, null, 1048559))
            }
        }
        // Returns u84.a whether or not the state was written.
        return u84.a
    }
}
