package unnamed

/** Why a search failed (SearchUiState.failure). */
enum class ErrorKind { Unavailable }
