package unnamed

// Out of the build (the pom's not-yet list): moved from StateMachineLambda.kt, see README.
internal suspend fun searchCurrentAlbum(vm: EditViewModel, query: String, account: String, requestId: Long) {
    val page = vm.searchSource.search(query, account)
    val state = vm.uiState

    // Drops the result if a newer request began or the query changed while searching.
    if (requestId != vm.requestId || vm.currentQuery != query) return

    if (state.value.mode !is SearchMode) return

    val value = state.value
    val resultsState: ResultsState = when (page) {
        is PageLoaded -> state.value.resultsState.copy(
            pageResults = page.results,
            page = page.page,
            isExhausted = false,
        )

        is PageFailed -> state.value.resultsState.copy(
            isExhausted = true,
        )
    }

    state.value = value.copy(
        resultsState = resultsState,
    )
}

