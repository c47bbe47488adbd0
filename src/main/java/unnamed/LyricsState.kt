package unnamed

/** The player screen's lyrics: not asked for yet, being fetched, or the answer (LyricsFound, LyricsNotFound, LyricsUnavailable). */
sealed interface LyricsState {
    object Idle : LyricsState

    object Loading : LyricsState

    data class Done(@JvmField val result: LyricsResult) : LyricsState
}
