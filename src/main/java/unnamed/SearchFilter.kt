package unnamed

/** The search screen's result filter; SearchUiState.hasResultsFor depends on this order. */
enum class SearchFilter { All, Artists, Albums, Playlists, Songs }
