package unnamed

/** What a lyrics request gives: LyricsFound, LyricsNotFound or LyricsUnavailable. */
sealed interface LyricsResult

data class LyricsFound(@JvmField val lyrics: Lyrics) : LyricsResult

object LyricsNotFound : LyricsResult

/** The lyrics could not be had now (network, server, a reply that failed its checks). */
object LyricsUnavailable : LyricsResult

/** Checked lyrics of one track: its text, where they come from, the track title and when they were fetched. */
data class Lyrics(
    @JvmField val id: String,
    @JvmField val content: LyricsContent,
    @JvmField val attribution: LyricsSource,
    @JvmField val title: String,
    @JvmField val fetchedAt: Long,
)

sealed interface LyricsContent

data class PlainLyrics(@JvmField val text: String) : LyricsContent

data class SyncedLyrics(@JvmField val lines: List<SyncedLyricsLine>) : LyricsContent
