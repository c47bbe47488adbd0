package unnamed

import android.content.Context
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** What a Media3 download request carries in its data: the account scope it belongs to and the track's details. */
class DownloadMetadata(
    @JvmField val userId: String,
    @JvmField val title: String,
    @JvmField val artist: String = "",
    @JvmField val album: String = "",
    @JvmField val durationSeconds: Int = 0,
)

/** Reads and writes DownloadMetadata as the JSON bytes of DownloadRequest.data. */
object DownloadMetadataCodec {
    @JvmField val sourceType = DataSourceType()
    private val scopePattern = Regex("^[a-f0-9]{40}$")

    @JvmStatic
    fun encode(metadata: DownloadMetadata): ByteArray = buildJsonObject {
        put("userId", metadata.userId)
        put("title", metadata.title)
        put("artist", metadata.artist)
        put("album", metadata.album)
        put("durationSeconds", metadata.durationSeconds)
    }.toString().encodeToByteArray()

    /** Null unless the data is a JSON object with a valid scope and a non-blank title. */
    @JvmStatic
    fun decode(data: ByteArray?): DownloadMetadata? {
        val fields = runCatching { Json.parseToJsonElement(data!!.decodeToString()).jsonObject }.getOrNull() ?: return null
        fun text(name: String) = runCatching { fields[name]?.jsonPrimitive?.takeIf { it.isString }?.content }.getOrNull()
        val userId = text("userId") ?: return null
        val title = text("title") ?: return null
        if (!scopePattern.matches(userId) || title.isBlank()) return null
        val duration = runCatching { fields["durationSeconds"]?.jsonPrimitive?.intOrNull }.getOrNull() ?: 0
        return DownloadMetadata(userId, title, text("artist") ?: "", text("album") ?: "", duration)
    }

    /** The track is stored in userId's offline files: its finished request leaves the download manager. */
    @JvmStatic
    fun markStored(context: Context, userId: String, trackId: String) {
        TrackDownloader.instance?.downloadManager?.removeDownload(trackId)
    }

    /** The track's download leaves the process's download manager: a queued or running one stops, its data goes. */
    @JvmStatic
    fun removeDownload(context: Context, trackId: String) {
        (ComponentFactory(8, context).invoke() as TrackDownloader).downloadManager.removeDownload(trackId)
    }
}
