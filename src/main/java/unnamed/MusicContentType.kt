package unnamed

/** The kinds of search results that can have more pages (SearchUiState.hasMore). */
enum class MusicContentType { Songs, Albums, Artists, Playlists }
