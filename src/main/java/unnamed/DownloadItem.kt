/*
 * Describes one stored offline track and converts it to and from its JSON record through a
 * hand-written serializer. equals and hashCode cover all nine fields, while toString leaves out
 * sha256, artist, album and durationSeconds. The serializer writes every field, the three
 * defaulted ones included. On reading it requires the first six, and fills artist and album with
 * "" and durationSeconds with 0 when they are absent.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One track in the offline store (its "<id>.json" beside the audio file): savedAt in epoch seconds,
 * durationSeconds 0 when unknown. OfflineCache.isValidEntry holds the limits.
 */
class DownloadItem @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val mimeType: String,
    @JvmField val sizeBytes: Long,
    @JvmField val sha256: String,
    @JvmField val savedAt: Long,
    @JvmField val artist: String = "",
    @JvmField val album: String = "",
    @JvmField val durationSeconds: Int = 0,
) {
    /**
     * Field-by-field equality over all nine properties, so two items that differ only in savedAt
     * are not equal.
     */
    override fun equals(other: Any?) = other is DownloadItem && id == other.id && title == other.title && mimeType == other.mimeType &&
        sizeBytes == other.sizeBytes && sha256 == other.sha256 && savedAt == other.savedAt && artist == other.artist &&
        album == other.album && durationSeconds == other.durationSeconds

    /**
     * Hashes the same nine values that equals compares, so equal items always produce equal
     * hashes.
     */
    override fun hashCode() = listOf(id, title, mimeType, sizeBytes, sha256, savedAt, artist, album, durationSeconds).hashCode()

    override fun toString() = "DownloadItem(id=$id, title=$title, mimeType=$mimeType, sizeBytes=$sizeBytes, savedAt=$savedAt)"

    companion object {
        fun serializer(): fi1 = DownloadItemSerializer
    }
}

/** Serializer for DownloadItem; artist, album and durationSeconds may be absent. */
object DownloadItemSerializer : fi1 {
    /**
     * Element indices 0 to 8 follow this declaration order. serialize and deserialize hard-code
     * those indices, so reordering the elements here would break both.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.fenravel.music.offline.DownloadItem") {
        element<String>("id")
        element<String>("title")
        element<String>("mimeType")
        element<Long>("sizeBytes")
        element<String>("sha256")
        element<Long>("savedAt")
        element<String>("artist", isOptional = true)
        element<String>("album", isOptional = true)
        element<Int>("durationSeconds", isOptional = true)
    }

    /**
     * value is typed Any and cast here, so passing anything other than a DownloadItem throws
     * ClassCastException.
     */
    override fun serialize(encoder: Encoder, value: Any) = encoder.encodeStructure(descriptor) {
        value as DownloadItem
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.title)
        encodeStringElement(descriptor, 2, value.mimeType)
        encodeLongElement(descriptor, 3, value.sizeBytes)
        encodeStringElement(descriptor, 4, value.sha256)
        encodeLongElement(descriptor, 5, value.savedAt)
        encodeStringElement(descriptor, 6, value.artist)
        encodeStringElement(descriptor, 7, value.album)
        encodeIntElement(descriptor, 8, value.durationSeconds)
    }

    override fun deserialize(decoder: Decoder): Any = decoder.decodeStructure(descriptor) {
        // Each slot is indexed by element index and stays null until that element is read; a
        // repeated key overwrites its slot.
        val values = arrayOfNulls<Any>(9)
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // Indices are grouped by type: strings at 0, 1, 2, 4, 6 and 7, longs at 3 and 5,
                // and the int at 8.
                0, 1, 2, 4, 6, 7 -> values[index] = decodeStringElement(descriptor, index)
                3, 5 -> values[index] = decodeLongElement(descriptor, index)
                8 -> values[8] = decodeIntElement(descriptor, 8)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Only the required indices 0 to 5 are checked, in order, and the first gap is the one
        // reported. For example, a record lacking both title and sha256 fails with "title
        // missing".
        val missing = (0..5).firstOrNull { values[it] == null }
        if (missing != null) throw SerializationException("${descriptor.getElementName(missing)} missing")
        // Optional slots that are still null take "" or 0, matching the constructor's defaults.
        DownloadItem(
            values[0] as String, values[1] as String, values[2] as String, values[3] as Long, values[4] as String, values[5] as Long,
            values[6] as String? ?: "", values[7] as String? ?: "", values[8] as Int? ?: 0,
        )
    }
}
